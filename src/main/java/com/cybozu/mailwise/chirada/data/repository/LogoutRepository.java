/*
 * Sends a logout request through the service and adapts the enqueued Retrofit call into a
 * jdeferred promise. The promise resolves with the LogoutOutput passed to the success hook and
 * rejects with the throwable from the failure hook.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.ResponseCallback;
import com.cybozu.mailwise.chirada.data.api.input.LogoutForm;
import com.cybozu.mailwise.chirada.data.api.output.LogoutOutput;

import javax.inject.Inject;

import org.jdeferred.Deferred;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

import retrofit2.Call;

public class LogoutRepository {
    private final MailwiseService mailwiseService;

    @Inject
    public LogoutRepository(MailwiseService mailwiseService) {
        this.mailwiseService = mailwiseService;
    }

    public Promise<LogoutOutput, Throwable, Object> logout(LogoutForm logoutForm) {
        // The deferred is completed from the callbacks after enqueue() returns, so the caller gets
        // its read-only promise before the request finishes.
        final Deferred<LogoutOutput, Throwable, Object> deferred = new DeferredObject<>();
        mailwiseService.logout(logoutForm).enqueue(new ResponseCallback<LogoutOutput>() {
            @Override
            protected void onSuccess(LogoutOutput response) {
                deferred.resolve(response);
            }

            @Override
            public void onFailure(Call<LogoutOutput> call, Throwable t) {
                deferred.reject(t);
            }
        });
        return deferred.promise();
    }
}
