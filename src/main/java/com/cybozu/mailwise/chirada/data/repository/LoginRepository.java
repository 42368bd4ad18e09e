/*
 * Wraps the login and reachability calls of the service. login() passes the service promise
 * straight through. ping() enqueues an asynchronous Retrofit call and turns its outcome into a
 * PingResponseType. Any HTTP answer resolves the promise with a category, and only a failure to
 * get a response at all rejects it.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.input.LoginForm;
import com.cybozu.mailwise.chirada.data.api.output.LoginOutput;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jdeferred.Deferred;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {
    /**
     * Result categories for ping(); the trailing comments give the HTTP status codes mapped to
     * each.
     */
    public enum PingResponseType {
        SUCCESS,
        WRONG_SUBDOMAIN, // 404
        FAIL_ON_BASIC_AUTH, // 401
        FAIL_ON_SECURE_ACCESS, // 400, 403
        FAIL_UNKNOWN, // otherwise
    }

    private final MailwiseService mailwiseService;

    @Inject
    public LoginRepository(MailwiseService mailwiseService) {
        this.mailwiseService = mailwiseService;
    }

    public Promise<LoginOutput, Throwable, Object> login(LoginForm loginForm) {
        return mailwiseService.login(loginForm);
    }

    public Promise<PingResponseType, Throwable, Object> ping() {
        final Deferred<PingResponseType, Throwable, Object> prom = new DeferredObject<>();
        mailwiseService.ping().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                PingResponseType result = PingResponseType.FAIL_UNKNOWN;
                // isSuccessful() covers every 2xx code, so 200 and 204 both map to SUCCESS before
                // the status switch is consulted.
                if (response.isSuccessful()) {
                    result = PingResponseType.SUCCESS;
                } else {
                    // Error codes pick a category; for example 403 gives FAIL_ON_SECURE_ACCESS,
                    // while 500 matches no case and gives FAIL_UNKNOWN.
                    switch (response.code()) {
                        case 404:
                            result = PingResponseType.WRONG_SUBDOMAIN;
                            break;
                        case 401:
                            result = PingResponseType.FAIL_ON_BASIC_AUTH;
                            break;
                        case 400:
                        case 403:
                            result = PingResponseType.FAIL_ON_SECURE_ACCESS;
                            break;
                        default:
                            result = PingResponseType.FAIL_UNKNOWN;
                            break;
                    }
                }
                prom.resolve(result);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrives, such as on a network error, so the caller
                // sees a rejection rather than a category.
                prom.reject(t);
            }
        });
        return prom.promise();
    }
}
