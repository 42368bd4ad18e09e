package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;
import com.cybozu.mailwise.chirada.injection.scope.DomainScope;
import com.cybozu.mailwise.chirada.util.PromiseCallAdapterFactory;
import com.google.gson.Gson;

import dagger.Provides;

import javax.annotation.Nullable;
import javax.inject.Named;

import okhttp3.OkHttpClient;

import org.jdeferred.android.AndroidExecutionScope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A module &#x40;Providing API components for domain scope. These API components reference the
 * various server contexts.
 */
@dagger.Module
public class DomainModule {
  /**
   * Never null after construction, so the providers below use it without further checks.
   */
  private final String baseUrl;

  /**
   * Null when no certificate is configured; provideClientCertificate passes it on unchanged.
   */
  @Nullable private final ClientCertificate clientCertificate;

  private final AndroidExecutionScope executionScope;

  /**
   * Constructor.
   *
   * @param baseUrl The base URL of the mailwise service.
   * @param clientCertificate Client certificate
   * @param executionScope Used for invoking callbacks on the UI thread
   */
  public DomainModule(
      final String baseUrl,
      @Nullable final ClientCertificate clientCertificate,
      final AndroidExecutionScope executionScope) {

    // Fails here rather than later, when Retrofit.Builder.baseUrl or the replace call below would
    // meet a null.
    if (baseUrl == null) {
      throw new RuntimeException("baseUrl is null");
    }
    this.baseUrl = baseUrl;

    this.clientCertificate = clientCertificate;

    this.executionScope = executionScope;
  }

  /**
   * Provide the Retrofit object.
   *
   * @param gson Gson
   * @param okHttpClient OkHttpClient
   * @return The Retrofit object
   */
  @DomainScope
  @Provides
  Retrofit provideRetrofit(final Gson gson, final OkHttpClient okHttpClient) {
    // Calls that return promises run their callbacks via executionScope, and response bodies are
    // parsed with the injected Gson.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(new PromiseCallAdapterFactory(executionScope))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }

  @Provides
  @Named("baseUrl")
  String provideBaseUrl() {
    return baseUrl;
  }

  @Provides
  @Nullable
  ClientCertificate provideClientCertificate() {
    return clientCertificate;
  }

  @Provides
  @Named("baseUrlForDisplay")
  String provideBaseUrlForDisplay() {
    return baseUrl.replace("https://", "");
  }
}
