/*
 * Builds the networking stack for one domain: a Gson with the app's type adapters, a logging
 * interceptor, a 50 MiB response cache, an optional client-certificate SSLSocketFactory, the
 * OkHttpClient that combines them, and a Picasso loader reusing that client. Every provider is
 * static, so Dagger needs no module instance, and each is marked @DomainScope. The certificate
 * path runs from ClientCertificate through provideSSLSocketFactory to provideOkHttpClient. There,
 * a null factory or a null trust manager leaves OkHttp's default TLS in place.
 */
package com.cybozu.mailwise.chirada.injection.module;

import android.app.Application;

import com.cybozu.mailwise.chirada.data.api.input.BulkUpdateStatusForm;
import com.cybozu.mailwise.chirada.data.api.interceptor.MailwiseServiceInterceptor;
import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;
import com.cybozu.mailwise.chirada.data.repository.typeadapter.AutoValueGsonTypeAdapterFactory;
import com.cybozu.mailwise.chirada.injection.scope.DomainScope;
import com.cybozu.mailwise.chirada.util.KeyUtility;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@dagger.Module
public class NetworkModule {
    /**
     * Gson instance.
     *
     * @return Gson instance
     */
    @DomainScope
    @Provides
    static Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create())
                // This Serializer writes specific JSON for the BulkUpdateStatus API.
                .registerTypeAdapter(
                        BulkUpdateStatusForm.class, new BulkUpdateStatusForm.BulkUpdateStatusFormSerializer())
                .create();
    }

    /**
     * HttpLoggingInterceptor instance.
     *
     * @return HttpLoggingInterceptor instance
     */
    @DomainScope
    @Provides
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // Level NONE makes the logging interceptor a no-op; raising the level here turns on
        // request logging for every call made through the client.
        final HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;

        return new HttpLoggingInterceptor().setLevel(logLevel);
    }

    /**
     * Cache for Http responses.
     *
     * @param application Application context
     * @return Cache for Http responses
     */
    @DomainScope
    @Provides
    static Cache provideOkHttpCache(final Application application) {
        // 50 * 1024 * 1024 = 52,428,800 bytes, well within int range.
        final int SIZE_OF_CACHE = 50 * 1024 * 1024; // 50 MiB
        return new Cache(application.getCacheDir(), SIZE_OF_CACHE);
    }

    /**
     * OkHttp SSLSocketFactory with client certificate.
     *
     * @param cc Client certificate
     * @return OkHttp SSLSocketFactory
     */
    @DomainScope
    @Provides
    static SSLSocketFactory provideSSLSocketFactory(final ClientCertificate cc) {

        try {
            final SSLContext sslContext = SSLContext.getInstance("TLS");

            if (ClientCertificate.isValid(cc)) {
                // Passing null trust managers and a null SecureRandom makes the context use the
                // platform defaults, so only the client key material is custom.
                sslContext.init(KeyUtility.load(cc.pfxBase64(), cc.password()).keyManagers, null, null);
                return sslContext.getSocketFactory();
            }

            // An invalid certificate is not an error: returning null tells provideOkHttpClient to
            // keep default TLS.
            return null;

        } catch (IOException e) {
            // IOExceptions are logged at verbose level and other failures at error level. Both
            // fall through to the null below, so a certificate that fails to load never stops the
            // client from being built.
            Timber.v(e);
        } catch (Exception e) {
            Timber.e(e);
        }

        return null;
    }

    /**
     * OkHttp Client instance.
     *
     * @param okHttpCache OkHttp Cache
     * @param logger      HttpLoggingInterceptor
     * @return OkHttpClient instance
     */
    @DomainScope
    @Provides
    static OkHttpClient provideOkHttpClient(
            final Cache okHttpCache,
            final HttpLoggingInterceptor logger,
            final SSLSocketFactory sslFactory,
            final MailwiseServiceInterceptor mailwiseServiceInterceptor) {

        // Application interceptors run in the order they are added, so the service interceptor
        // sees each request before the logger does.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(okHttpCache)
                .addInterceptor(mailwiseServiceInterceptor)
                .addInterceptor(logger);

        // The custom TLS setup needs both a socket factory and a trust manager. If either is null,
        // the client keeps OkHttp's defaults and presents no client certificate.
        if (sslFactory != null) {
            final X509TrustManager trustManager = createTrustManager();
            if (trustManager != null) {
                builder.sslSocketFactory(sslFactory, trustManager);
            }
        }

        return builder.build();
    }

    /**
     * Creates default X509TrustManager
     *
     * @return X509TrustManager
     */
    static X509TrustManager createTrustManager() {

        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            // A null KeyStore initialises the factory with the system's default trusted CAs.
            trustManagerFactory.init((KeyStore) null);

            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Anything other than exactly one X509TrustManager throws IllegalStateException. That
            // exception is not caught below and propagates out of provideOkHttpClient.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException(
                        "Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];

        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            Timber.e(e);
        }

        return null;
    }

    /**
     * Injectable Picasso instance using OkHttp3Downloader.
     *
     * @return Picasso instance
     */
    @DomainScope
    @Provides
    static Picasso providePicasso(final Application application, final OkHttpClient okHttpClient) {
        return new Picasso.Builder(application)
                .downloader(new OkHttp3Downloader(okHttpClient))
                .build();
    }
}
