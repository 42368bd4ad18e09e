package com.cybozu.mailwise.chirada.main.maillist;

import com.cybozu.mailwise.chirada.StubServer;
import com.cybozu.mailwise.chirada.TestHost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Another login to the demo tenant, for changes that reach the server behind the app's back: a
 * colleague's lock, a status set elsewhere, and putting a test's mails back. Closing logs out,
 * which releases its locks.
 */
final class OtherSession {
    private final String cookie;
    private final String requestToken;

    OtherSession(String login, String password) {
        StubServer.start();
        JsonObject in = new JsonObject();
        in.addProperty("username", login);
        in.addProperty("password", password);
        JsonObject context = post("auth/login", in, null).getAsJsonObject("context");
        cookie = context.get("sessionToken").getAsString();
        requestToken = context.get("requestToken").getAsString();
    }

    /** Locks a mail of app 11, as opening its editor does. */
    void lock(int mailId) {
        JsonObject in = app11();
        in.addProperty("id", mailId);
        post("mail/mail/lock", in, cookie);
    }

    /** Sets mails of app 11 to a status. */
    void setStatus(int statusId, int... mailIds) {
        JsonObject in = app11();
        JsonArray ids = new JsonArray();
        for (int id : mailIds) {
            ids.add(id);
        }
        in.add("status" + statusId, ids);
        post("mail/mail/bulkStatusUpdate", in, cookie);
    }

    void logout() {
        JsonObject in = new JsonObject();
        in.addProperty("requestToken", requestToken);
        post("auth/logout", in, cookie);
    }

    private JsonObject app11() {
        JsonObject in = new JsonObject();
        in.addProperty("spaceId", 1);
        in.addProperty("appId", 11);
        in.addProperty("requestToken", requestToken);
        return in;
    }

    private JsonObject post(String path, JsonObject in, String cookie) {
        try {
            JsonObject out = TestHost.serverCall(cookie, path, in.toString());
            if (!out.get("success").getAsBoolean()) {
                throw new AssertionError(path + ": " + out);
            }
            return out;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
