/*
 * Adapts Retrofit's callback to the ApiOutput contract. Subclasses get onSuccess only when HTTP
 * succeeded and the body reports success; every other case goes to onFailure with an ApiException.
 * onResponse is final, so subclasses cannot change this routing.
 */
package com.cybozu.mailwise.chirada.data.api;

import com.cybozu.mailwise.chirada.exception.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public abstract class ResponseCallback<T extends ApiOutput> implements Callback<T> {

    protected abstract void onSuccess(T body);

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void onResponse(
            final Call<T> call,
            Response<T> response) {
        if (response.isSuccessful()) {
            final T body = response.body();
            if (body != null && body.success()) {
                // 操作成功。
                onSuccess(body);
            } else {
                // httpは成功したが操作失敗。
                String message = body == null ? response.message() : body.message();
                // Without a body, the HTTP status code becomes the error code string, e.g. status
                // 200 gives "200".
                String code = body == null ? String.valueOf(response.code()) : body.code();
                ApiException e = new ApiException(message, code, response.code());
                Timber.w(e);
                onFailure(call, e);
            }
        } else {
            // httpの通信失敗
            onFailure(call, new ApiException(response.message(), "", response.code()));
        }
    }
}
