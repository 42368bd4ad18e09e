/*
 * Immutable AddressList whose four fields are fixed at construction. Its equals, hashCode and
 * toString depend on those values only. The nested Builder collects values, and each build() makes
 * a new instance from them.
 */
package com.cybozu.mailwise.chirada.main.addresslist;

final class AutoValue_AddressList extends AddressList {

  private final String from;
  private final String to;
  private final String cc;
  private final String bcc;

  private AutoValue_AddressList(
      String from,
      String to,
      String cc,
      String bcc) {
    this.from = from;
    this.to = to;
    this.cc = cc;
    this.bcc = bcc;
  }

  @Override
  public String from() {
    return from;
  }

  @Override
  public String to() {
    return to;
  }

  @Override
  public String cc() {
    return cc;
  }

  @Override
  public String bcc() {
    return bcc;
  }

  @Override
  public String toString() {
    // A null field prints as "null", for example "AddressList{from=a, to=null, cc=null,
    // bcc=null}".
    return "AddressList{"
        + "from=" + from + ", "
        + "to=" + to + ", "
        + "cc=" + cc + ", "
        + "bcc=" + bcc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressList) {
      AddressList that = (AddressList) o;
      // The other object is read through its accessors, so any AddressList with equal fields
      // matches, and a null field matches only null.
      return ((this.from == null) ? (that.from() == null) : this.from.equals(that.from()))
          && ((this.to == null) ? (that.to() == null) : this.to.equals(that.to()))
          && ((this.cc == null) ? (that.cc() == null) : this.cc.equals(that.cc()))
          && ((this.bcc == null) ? (that.bcc() == null) : this.bcc.equals(that.bcc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in order multiplies by 1000003 (int overflow wraps) and
    // XORs in the field's hash, with null counting as 0. Because field order changes the result,
    // swapping from and to usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (from == null) ? 0 : from.hashCode();
    h$ *= 1000003;
    h$ ^= (to == null) ? 0 : to.hashCode();
    h$ *= 1000003;
    h$ ^= (cc == null) ? 0 : cc.hashCode();
    h$ *= 1000003;
    h$ ^= (bcc == null) ? 0 : bcc.hashCode();
    return h$;
  }

  /**
   * build() checks for no missing fields and may be called repeatedly, each call snapshotting the
   * current values.
   */
  static final class Builder extends AddressList.Builder {
    private String from;
    private String to;
    private String cc;
    private String bcc;
    Builder() {
    }
    @Override
    public AddressList.Builder from(String from) {
      this.from = from;
      return this;
    }
    @Override
    public AddressList.Builder to(String to) {
      this.to = to;
      return this;
    }
    @Override
    public AddressList.Builder cc(String cc) {
      this.cc = cc;
      return this;
    }
    @Override
    public AddressList.Builder bcc(String bcc) {
      this.bcc = bcc;
      return this;
    }
    @Override
    public AddressList build() {
      return new AutoValue_AddressList(
          this.from,
          this.to,
          this.cc,
          this.bcc);
    }
  }

}
