/*
 * Describes a customer linked to a record: the company id and name, an address, the contact
 * person's id and name, whether the customer is registered, and a history count. The constructor
 * rejects null for the three strings, while the ints and the boolean take any value. equals,
 * hashCode and toString all cover the same seven fields, so two customers hash alike whenever they
 * are equal.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * 関連する顧客の情報のAutoValueです。
 */
abstract class $AutoValue_Customer extends Customer {

  private final int companyId;
  private final String companyName;
  private final String address;
  private final int personId;
  private final String personName;
  private final boolean isRegistered;
  private final int historyCount;

  /**
   * Each string is checked right before it is assigned, so a null companyName stops construction
   * before address or personName are looked at.
   */
  $AutoValue_Customer(
      int companyId,
      String companyName,
      String address,
      int personId,
      String personName,
      boolean isRegistered,
      int historyCount) {
    this.companyId = companyId;
    if (companyName == null) {
      throw new NullPointerException("Null companyName");
    }
    this.companyName = companyName;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    this.personId = personId;
    if (personName == null) {
      throw new NullPointerException("Null personName");
    }
    this.personName = personName;
    this.isRegistered = isRegistered;
    this.historyCount = historyCount;
  }

  @Override
  public int companyId() {
    return companyId;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public int personId() {
    return personId;
  }

  @Override
  public String personName() {
    return personName;
  }

  @Override
  public boolean isRegistered() {
    return isRegistered;
  }

  @Override
  public int historyCount() {
    return historyCount;
  }

  @Override
  public String toString() {
    return "Customer{"
        + "companyId=" + companyId + ", "
        + "companyName=" + companyName + ", "
        + "address=" + address + ", "
        + "personId=" + personId + ", "
        + "personName=" + personName + ", "
        + "isRegistered=" + isRegistered + ", "
        + "historyCount=" + historyCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Customer may be compared, since the other side is read only through accessors. The
    // strings use equals, and the numbers and flag use ==.
    if (o instanceof Customer) {
      Customer that = (Customer) o;
      return (this.companyId == that.companyId())
          && (this.companyName.equals(that.companyName()))
          && (this.address.equals(that.address()))
          && (this.personId == that.personId())
          && (this.personName.equals(that.personName()))
          && (this.isRegistered == that.isRegistered())
          && (this.historyCount == that.historyCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= companyId;
    h$ *= 1000003;
    h$ ^= companyName.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= personId;
    h$ *= 1000003;
    h$ ^= personName.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // so the flag always changes the mix.
    h$ ^= isRegistered ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= historyCount;
    return h$;
  }

}
