// Stand-in for Cybozu's mobile commons EasySettingParser, which is not served. It defines the
// easy-setting file as a JSON object:
//   {"url": "https://<sub>.<host>.com", "userId": "...", "basicAuthId": "...",
//    "clientCertificate": "<base64 PKCS#12>"}
// Only "url" is required; a missing optional key gives a null getter.
package com.cybozu.mobile.commons.dotcom.easysetting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

public final class EasySettingParser {
    private EasySettingParser() {
    }

    /**
     * Reads and closes the stream. Returns null for unreadable or malformed input: an I/O error,
     * not a JSON object, or no url.
     */
    @Nullable
    public static EasySetting parse(InputStream inputStream) {
        try (Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
            final JsonElement element = JsonParser.parseReader(reader);
            if (!element.isJsonObject()) {
                return null;
            }
            final JsonObject json = element.getAsJsonObject();
            final String url = string(json, "url");
            if (url == null) {
                return null;
            }
            return new EasySetting(url, string(json, "userId"), string(json, "basicAuthId"),
                                   string(json, "clientCertificate"));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Nullable
    private static String string(JsonObject json, String key) {
        final JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
