package com.cybozu.mailwise.chirada.data.api.interceptor;

import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.injection.scope.DomainScope;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the basic auth and the session cookie to every request of the mailwise service.
 */
@DomainScope
public class MailwiseServiceInterceptor implements Interceptor {
    /**
     * Marker header set by MailwiseService on requests that must not carry the session cookie.
     */
    private static final String NO_AUTHENTICATION = "No-Authentication";

    /**
     * Both fields are set on the UI thread and read on OkHttp threads.
     */
    private volatile String sessionToken;

    private volatile Auth basicAuth;

    @Inject
    public MailwiseServiceInterceptor() {
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setBasicAuth(Auth basicAuth) {
        this.basicAuth = basicAuth;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final Request.Builder builder = request.newBuilder();

        final Auth auth = basicAuth;
        if (auth != null) {
            builder.header("Authorization", Credentials.basic(auth.username(), auth.password()));
        }

        final String token = sessionToken;
        if (!"true".equals(request.header(NO_AUTHENTICATION)) && token != null && !token.isEmpty()) {
            builder.header("Cookie", token);
        }
        builder.removeHeader(NO_AUTHENTICATION);

        return chain.proceed(builder.build());
    }
}
