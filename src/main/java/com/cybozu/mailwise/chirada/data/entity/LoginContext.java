/*
 * Bundles the logged-in user with a request token and a session token. create builds it from these
 * three parts, and typeAdapter lets Gson read and write it.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LoginContext {

  public abstract LoginUser loginUser();

  public abstract String requestToken();

  public abstract String sessionToken();

  public static TypeAdapter<LoginContext> typeAdapter(Gson gson){
    return new AutoValue_LoginContext.GsonTypeAdapter(gson);
  }

  public static LoginContext create(LoginUser loginUser, String requestToken, String sessionToken) {
    return new AutoValue_LoginContext(loginUser, requestToken, sessionToken);
  }

}
