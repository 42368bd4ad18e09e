package com.cybozu.mailwise.chirada.data.entity;

import com.cybozu.mailwise.chirada.constant.FolderType;

import java.util.List;

/**
 * フォルダのAutoValueです。
 */
abstract class $AutoValue_Folder extends Folder {

  private final int id;
  private final int parentId;
  private final FolderType type;
  private final String name;
  private final int todoCount;
  private final List<Folder> folders;

  $AutoValue_Folder(
      int id,
      int parentId,
      FolderType type,
      String name,
      int todoCount,
      List<Folder> folders) {
    this.id = id;
    this.parentId = parentId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.todoCount = todoCount;
    // Requiring a list here keeps equals and hashCode free of null checks when they recurse.
    if (folders == null) {
      throw new NullPointerException("Null folders");
    }
    this.folders = folders;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int parentId() {
    return parentId;
  }

  @Override
  public FolderType type() {
    return type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int todoCount() {
    return todoCount;
  }

  @Override
  public List<Folder> folders() {
    return folders;
  }

  @Override
  public String toString() {
    return "Folder{"
        + "id=" + id + ", "
        + "parentId=" + parentId + ", "
        + "type=" + type + ", "
        + "name=" + name + ", "
        + "todoCount=" + todoCount + ", "
        + "folders=" + folders
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two folders are equal only when their whole subtrees match, because the child lists compare
    // each nested Folder with this same method.
    if (o instanceof Folder) {
      Folder that = (Folder) o;
      return (this.id == that.id())
          && (this.parentId == that.parentId())
          && (this.type.equals(that.type()))
          && (this.name.equals(that.name()))
          && (this.todoCount == that.todoCount())
          && (this.folders.equals(that.folders()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= parentId;
    h$ *= 1000003;
    // An enum's hashCode is identity based, so the folder hash can vary between JVM runs even for
    // equal values.
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= todoCount;
    h$ *= 1000003;
    h$ ^= folders.hashCode();
    return h$;
  }

}
