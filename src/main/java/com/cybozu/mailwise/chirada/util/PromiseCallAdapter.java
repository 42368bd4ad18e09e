/*
 * Retrofit call adapter that turns each Call into a JDeferred promise. adapt() enqueues the call,
 * resolves the deferred with the ApiOutput on success and rejects it with the error on failure.
 * The returned AndroidDeferredObject wraps that promise so its callbacks run in the configured
 * Android execution scope.
 */
package com.cybozu.mailwise.chirada.util;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.api.ResponseCallback;

import java.lang.reflect.Type;

import org.jdeferred.Deferred;
import org.jdeferred.Promise;
import org.jdeferred.android.AndroidDeferredObject;
import org.jdeferred.android.AndroidExecutionScope;
import org.jdeferred.impl.DeferredObject;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class PromiseCallAdapter<R extends ApiOutput> implements CallAdapter<R, Promise<R, Throwable, Object>> {
    private final AndroidExecutionScope executionScope;
    private final Type responseType;

    public PromiseCallAdapter(AndroidExecutionScope executionScope, Type responseType) {
        this.executionScope = executionScope;
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Promise<R, Throwable, Object> adapt(Call<R> call) {

        final Deferred<R, Throwable, Object> deferred = new DeferredObject<>();

        // enqueue runs the request asynchronously, so adapt() returns before either outcome. A
        // Retrofit Call can run only once, so each Call instance can be adapted only once.
        call.enqueue(new ResponseCallback<R>() {
            @Override
            protected void onSuccess(R response) {
                deferred.resolve(response);
            }

            @Override
            public void onFailure(Call<R> call, Throwable error) {
                deferred.reject(error);
            }
        });

        return new AndroidDeferredObject<>(deferred.promise(), executionScope);
    }
}
