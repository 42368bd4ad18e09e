/*
 * Holds a single token string. create builds one directly in code, and typeAdapter lets Gson read
 * and write it.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetTokenResult {

  public abstract String token();

  public static TypeAdapter<GetTokenResult> typeAdapter(Gson gson) {
    return new AutoValue_GetTokenResult.GsonTypeAdapter(gson);
  }

  public static GetTokenResult create(String token){
    return new AutoValue_GetTokenResult(token);
  }

}
