/*
 * Lets Retrofit service methods return a Promise. For those, get() builds a PromiseCallAdapter
 * that carries the Android execution scope and the Promise's first type argument.
 */
package com.cybozu.mailwise.chirada.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import org.jdeferred.Promise;
import org.jdeferred.android.AndroidExecutionScope;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts service methods returning a Promise; other return types are left to Retrofit's default
 * adapter.
 */
public class PromiseCallAdapterFactory extends CallAdapter.Factory {
    private final AndroidExecutionScope executionScope;

    public PromiseCallAdapterFactory(AndroidExecutionScope executionScope) {
        this.executionScope = executionScope;
    }

    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Promise.class) {
            // Returning null makes Retrofit try its next factory.
            return null;
        }
        // Index 0 takes the first type argument: for Promise<Foo, Throwable, Void>, the body is
        // read as Foo.
        return new PromiseCallAdapter<>(executionScope, getParameterUpperBound(0, (ParameterizedType) returnType));
    }
}
