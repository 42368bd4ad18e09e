/*
 * Keeps an in-memory draft of the login settings (connection, user auth, Basic auth and client
 * certificate), seeds it from PreferenceRepository, lets the login screens overwrite each piece,
 * and writes the pieces back only when commit runs. The class is scoped @Singleton, so every
 * screen injected from that component shares one draft, and a value put on one screen is what the
 * next screen's getters return. reset throws away puts that were never committed by reloading
 * every piece from the repository.
 */
package com.cybozu.mailwise.chirada.main.login;

import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;
import com.cybozu.mailwise.chirada.data.preference.Connection;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ログイン画面でプリファレンスの読み書きを担当する Holder クラスです.
 */
@Singleton
public class LoginPreferenceHolder {
  private final PreferenceRepository preferenceRepository;

  /**
   * Any of these four may hold null. commit checks each one separately, so a null loaded by reset
   * is never written over stored data.
   */
  private Connection connection;
  private Auth userAuth;
  private Auth basicAuth;
  private ClientCertificate clientCertificate;

  @Inject
  public LoginPreferenceHolder(PreferenceRepository preferenceRepository) {
    this.preferenceRepository = preferenceRepository;
    // Seeding in the constructor means the getters return the stored values before any put is
    // made.
    reset();
  }

  /**
   * このクラスで保持するプリファレンスをすべてリセットします.
   */
  public void reset() {
    // All four fields are overwritten, so calling reset after a put discards that put unless
    // commit ran first.
    connection = preferenceRepository.getConnection();
    basicAuth = preferenceRepository.getBasicAuth();
    userAuth = preferenceRepository.getUserAuth();
    clientCertificate = preferenceRepository.getClientCertificate();
  }

  /**
   * This and the other put methods only replace the in-memory value, and nothing reaches the
   * repository until commit.
   */
  public void putConnection(String subDomain, String host, String baseUrl) {
    connection = Connection.builder()
        .setSubDomain(subDomain)
        .setHost(host)
        .setBaseUrl(baseUrl)
        .build();
  }

  public void putUserAuth(String username, String password) {
    userAuth = Auth.builder()
        .setUsername(username)
        .setPassword(password)
        .build();
  }

  public void putBasicAuth(String username, String password) {
    basicAuth = Auth.builder()
        .setUsername(username)
        .setPassword(password)
        .build();
  }

  public void putClientCertificate(String pfxBase64, String password) {
    clientCertificate = ClientCertificate.builder()
        .setPfxBase64(pfxBase64)
        .setPassword(password)
        .build();
  }

  public Connection getDisplayConnection() {
    return connection;
  }

  @Nullable
  public Auth getDisplayUserAuth() {
    return userAuth;
  }

  @Nullable
  public Auth getDisplayBasicAuth() {
    return basicAuth;
  }

  @Nullable
  public ClientCertificate getClientCertificate() {
    return clientCertificate;
  }

  /**
   * プリファレンスの保存を行います.
   */
  public void commit() {
    // Only non-null pieces are stored, so commit writes just what was loaded or put, and a missing
    // piece leaves its stored value alone.
    if (connection != null) {
      preferenceRepository.storeConnection(connection);
    }

    if (basicAuth != null) {
      preferenceRepository.storeBasicAuth(basicAuth);
    }

    if (userAuth != null) {
      preferenceRepository.storeUserAuth(userAuth);
    }

    if (clientCertificate != null) {
      preferenceRepository.storeClientCertificate(clientCertificate);
    }
  }
}
