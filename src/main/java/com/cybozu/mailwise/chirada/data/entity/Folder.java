package com.cybozu.mailwise.chirada.data.entity;

import com.cybozu.mailwise.chirada.constant.FolderType;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Folder {

  public abstract int id();

  public abstract String name();

  public abstract int parentId();

  public abstract FolderType type();

  public abstract int todoCount();

  /**
   * Child folders of the same type, so one Folder can hold a whole tree.
   */
  public abstract List<Folder> folders();

  /**
   * Gson parses Folder only through this adapter.
   */
  public static TypeAdapter<Folder> typeAdapter(Gson gson) {
    return new AutoValue_Folder.GsonTypeAdapter(gson);
  }

}
