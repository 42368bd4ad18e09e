// Stand-in for Cybozu's mobile commons EasySetting, which is not served: the connection settings
// read from an easy-setting file by EasySettingParser. Only the URL is always present.
package com.cybozu.mobile.commons.dotcom.easysetting;

import javax.annotation.Nullable;

public class EasySetting {
    private final String url;
    @Nullable private final String userId;
    @Nullable private final String basicAuthId;
    @Nullable private final String clientCertificateBase64;

    EasySetting(String url, @Nullable String userId, @Nullable String basicAuthId,
                @Nullable String clientCertificateBase64) {
        this.url = url;
        this.userId = userId;
        this.basicAuthId = basicAuthId;
        this.clientCertificateBase64 = clientCertificateBase64;
    }

    public String getUrl() {
        return url;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    @Nullable
    public String getBasicAuthId() {
        return basicAuthId;
    }

    @Nullable
    public String getClientCertificateBase64() {
        return clientCertificateBase64;
    }
}
