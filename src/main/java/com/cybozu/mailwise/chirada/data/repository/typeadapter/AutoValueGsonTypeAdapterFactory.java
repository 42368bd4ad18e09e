/*
 * Returns the concrete adapter factory to register with Gson, so callers depend only on this
 * abstract type.
 */
package com.cybozu.mailwise.chirada.data.repository.typeadapter;

import com.google.gson.TypeAdapterFactory;

/**
 * Gsonに登録する TypeAdapterFactory です。
 */
public abstract class AutoValueGsonTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_AutoValueGsonTypeAdapterFactory();
    }
}
