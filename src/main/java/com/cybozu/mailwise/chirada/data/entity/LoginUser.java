/*
 * User id and name. The accessors are package-private, so code outside this package can build one
 * with create but cannot read its fields back.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LoginUser {

  abstract int id();

  abstract String name();


  public static TypeAdapter<LoginUser> typeAdapter(Gson gson){
    return new AutoValue_LoginUser.GsonTypeAdapter(gson);
  }

  public static LoginUser create(int id, String name) {
    return new AutoValue_LoginUser(id, name);
  }

}
