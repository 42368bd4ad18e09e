/*
 * Describes an attachment by name, type and URL, all three required to be non-null. equals and
 * hashCode compare and mix exactly these strings, so attachments can sit in lists whose own equals
 * and hashCode depend on them.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * 添付ファイルのAutoValueです。
 */
abstract class $AutoValue_File extends File {

  private final String name;
  private final String type;
  private final String url;

  $AutoValue_File(
      String name,
      String type,
      String url) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "File{"
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any File is accepted. All three strings must match for equality and are compared in the
    // order name, type, url.
    if (o instanceof File) {
      File that = (File) o;
      return (this.name.equals(that.name()))
          && (this.type.equals(that.type()))
          && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each string, multiplies by 1000003 and then XORs in that string's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }

}
