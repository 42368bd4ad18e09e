/*
 * Immutable attachment entry of name, type and url, listed by Mail, Draft and MailSession; Gson
 * uses typeAdapter.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class File {

  public abstract String name();

  public abstract String type();

  public abstract String url();

  public static TypeAdapter<File> typeAdapter(Gson gson) {
    return new AutoValue_File.GsonTypeAdapter(gson);
  }

}
