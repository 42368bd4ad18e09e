/*
 * Keeps the server's record of this device's push key in line with the current Firebase token.
 * handle fetches the token and compares it with the one saved in preferences: with none saved it
 * registers the token, with a different one it deletes the old key and then registers the new one,
 * and with the same one it does nothing. Each server chain first obtains a request token; the new
 * key is saved locally only after the server accepts it, so a failure at any step just logs and
 * leaves the saved key for a later handle call to retry.
 */
package com.cybozu.mailwise.chirada.util;

import com.cybozu.mailwise.chirada.data.api.input.AddDeviceKeyForm;
import com.cybozu.mailwise.chirada.data.api.input.DeleteDeviceKeyForm;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.entity.GetTokenResult;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository;
import com.cybozu.mailwise.chirada.injection.scope.DomainScope;
import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import org.jdeferred.DonePipe;

import timber.log.Timber;

@DomainScope
public class DeviceKeyHandler {

  @Inject
  public DeviceKeyHandler() {
  }

  @Inject
  PreferenceRepository preferenceRepository;

  @Inject
  SlashRepository slashRepository;

  public void handle() {
    FirebaseMessaging.getInstance().getToken()
        .addOnCompleteListener(task -> {
          // A failed token fetch is dropped silently; nothing is registered or changed until
          // handle runs again.
          if (!task.isSuccessful()) {
            return;
          }
          final String deviceKey = task.getResult();
          final String storedDeviceKey = preferenceRepository.getDeviceKey();
          if (storedDeviceKey.isEmpty()) {
            registerDeviceKey(deviceKey);
          } else if (!deviceKey.equals(storedDeviceKey)) {
            updateDeviceKey(storedDeviceKey, deviceKey);
          }
        });
  }

  private void registerDeviceKey(String deviceKey) {
    slashRepository.getToken()
        .then((DonePipe<GetTokenResult, EmptyOutput, Throwable, Object>) getTokenResult -> {
          String requestToken = getTokenResult.token();
          Timber.d("slash request token received");
          AddDeviceKeyForm form = AddDeviceKeyForm.builder()
              .setDeviceKey(deviceKey)
              .setAppName(ChiradaConstants.DeviceKey.APP_NAME)
              .setServiceName(ChiradaConstants.DeviceKey.SERVICE_NAME)
              .setOs(ChiradaConstants.DeviceKey.OS)
              .setVersion(ChiradaConstants.DeviceKey.VERSION)
              .setRequestToken(requestToken)
              .build();
          return slashRepository.addDeviceKey(form);
        })
        .then(output -> {
          preferenceRepository.storeDeviceKey(deviceKey);
        })
        .fail(e -> Timber.e("failed: " + e));
  }

  private void updateDeviceKey(String storedDeviceKey, String newDeviceKey) {
    // One-slot array so the request token fetched in the first step can be set inside a lambda and
    // reused by the add step after the delete.
    final String[] requestToken = new String[1];
    slashRepository.getToken()
        .then((DonePipe<GetTokenResult, EmptyOutput, Throwable, Object>) getTokenResult -> {
          requestToken[0] = getTokenResult.token();
          DeleteDeviceKeyForm form = DeleteDeviceKeyForm.builder()
              .setDeviceKey(storedDeviceKey)
              .setVersion(ChiradaConstants.DeviceKey.VERSION)
              .setRequestToken(requestToken[0])
              .build();
          // The old key is removed before the new one is added; if deletion fails the chain stops
          // and the saved key stays unchanged.
          return slashRepository.deleteDeviceKey(form);
        })
        .then((DonePipe<EmptyOutput, EmptyOutput, Throwable, Object>) result -> {
          AddDeviceKeyForm form = AddDeviceKeyForm.builder()
              .setDeviceKey(newDeviceKey)
              .setAppName(ChiradaConstants.DeviceKey.APP_NAME)
              .setServiceName(ChiradaConstants.DeviceKey.SERVICE_NAME)
              .setOs(ChiradaConstants.DeviceKey.OS)
              .setVersion(ChiradaConstants.DeviceKey.VERSION)
              .setRequestToken(requestToken[0])
              .build();
          return slashRepository.addDeviceKey(form);
        })
        .then(result -> {
          preferenceRepository.storeDeviceKey(newDeviceKey);
        })
        .fail(e -> Timber.e("failed: " + e));
  }
}
