package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MailSession {

  public abstract int id();

  public abstract String from();

  public abstract int fromId();

  public abstract String to();

  public abstract String cc();

  public abstract String bcc();

  public abstract String title();

  public abstract String body();

  public abstract String bodyHtml();

  public abstract boolean sendable();

  public abstract List<File> files();

  public static TypeAdapter<MailSession> typeAdapter(Gson gson) {
    return new AutoValue_MailSession.GsonTypeAdapter(gson);
  }
}
