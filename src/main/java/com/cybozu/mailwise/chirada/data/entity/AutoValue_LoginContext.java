/*
 * Converts LoginContext to and from a JSON object with keys "loginUser", "requestToken" and
 * "sessionToken". A LoginContext holds a login user plus a request token and a session token. The
 * nested user is written and read through Gson's adapter for LoginUser, and both tokens share one
 * string adapter. Each adapter is fetched on first use and cached in a volatile field. read
 * accepts keys in any order, skips unknown and null-valued ones, and leaves missing fields null.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginContext extends $AutoValue_LoginContext {

  AutoValue_LoginContext(
      final LoginUser loginUser,
      final String requestToken,
      final String sessionToken
  ) {
    super(loginUser, requestToken, sessionToken);
  }

  /**
   * GSON type adapter for {@link LoginContext}.
   */
  static final class GsonTypeAdapter extends TypeAdapter<LoginContext> {

    private final Gson gson;
    /**
     * Fetched from the same Gson, so the shape of the nested user object is decided by whichever
     * LoginUser adapter that Gson holds.
     */
    private volatile TypeAdapter<LoginUser> loginUserAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final LoginContext value) throws IOException {
      // A null context is written as a bare JSON null.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("loginUser");
      LoginUser tmpLoginUser = value.loginUser();
      // A null user is written as JSON null without loading the LoginUser adapter; both tokens
      // follow the same rule below.
      if (tmpLoginUser == null) {
        out.nullValue();
      } else {
        TypeAdapter<LoginUser> loginUserTypeAdapter = this.loginUserAdapter;
        if (loginUserTypeAdapter == null) {
          loginUserTypeAdapter = gson.getAdapter(LoginUser.class);
          this.loginUserAdapter = loginUserTypeAdapter;
        }
        loginUserTypeAdapter.write(out, tmpLoginUser);
      }
      out.name("requestToken");
      String tmpRequestToken = value.requestToken();
      if (tmpRequestToken == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(out, tmpRequestToken);
      }
      out.name("sessionToken");
      String tmpSessionToken = value.sessionToken();
      if (tmpSessionToken == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(out, tmpSessionToken);
      }
      out.endObject();
    }

    @Override
    public LoginContext read(final JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // All three default to null. For example, {"requestToken":"r"} yields a context with a null
      // user, request token "r" and a null session token.
      LoginUser loginUser = null;
      String requestToken = null;
      String sessionToken = null;
      while (in.hasNext()) {
        String n = in.nextName();
        // A null value is consumed and the switch is bypassed, so a null key and an absent key
        // give the same result.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else  {
          switch (n) {
            // This case has no braces, so its local adapter variable stays in scope for the
            // remaining cases. The later cases declare differently named locals inside their own
            // blocks, so the names do not clash.
            case "loginUser":
              TypeAdapter<LoginUser> loginUserTypeAdapter = this.loginUserAdapter;
              if (loginUserTypeAdapter == null) {
                loginUserTypeAdapter = gson.getAdapter(LoginUser.class);
                this.loginUserAdapter = loginUserTypeAdapter;
              }
              // The nested object is consumed completely by the LoginUser adapter before the loop
              // reads the next key.
              loginUser = loginUserTypeAdapter.read(in);
              break;
            case "requestToken": {
              TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
              if (stringTypeAdapter == null) {
                stringTypeAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringTypeAdapter;
              }
              requestToken = stringTypeAdapter.read(in);
              break;
            }
            case "sessionToken": {
              TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
              if (stringTypeAdapter == null) {
                stringTypeAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringTypeAdapter;
              }
              sessionToken = stringTypeAdapter.read(in);
              break;
            }
            default: {
              // Any other key is skipped together with its entire value.
              in.skipValue();
              break;
            }
          }
        }
      }
      in.endObject();
      return new AutoValue_LoginContext(loginUser, requestToken, sessionToken);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LoginContext" + ")";
    }
  }
}
