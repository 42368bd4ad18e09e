/*
 * Immutable draft with title, sender and recipient strings, plain and HTML bodies, attached File
 * entries and an external-content flag; Mail may carry one, and Gson uses typeAdapter.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Draft {

  public abstract String title();

  public abstract String from();

  public abstract String to();

  public abstract String cc();

  public abstract String bcc();

  public abstract String bodyHtml();

  public abstract String body();

  public abstract List<File> files();

  public abstract boolean isExternalContent();

  public static TypeAdapter<Draft> typeAdapter(Gson gson) {
    return new AutoValue_Draft.GsonTypeAdapter(gson);
  }

}
