/*
 * Immutable value holder for a dialog's tag, title, message, two button labels and an items id,
 * built only through the nested Builder. Tag is the one required property: the builder rejects
 * null for it, so every instance has a non-null tag while the other five fields may be null.
 * Equality, hashing and the text form all cover the same six fields in the same order.
 */
package com.cybozu.mailwise.chirada.util;

final class AutoValue_DialogUtil_DialogParams extends DialogUtil.DialogParams {

  private final Integer tag;

  private final String title;

  private final String message;

  private final String negativeButtonText;

  private final String positiveButtonText;

  private final Integer itemsId;

  /**
   * Private, so the only way in is Builder.build, which has already checked that tag is non-null.
   */
  private AutoValue_DialogUtil_DialogParams(
      Integer tag,
      String title,
      String message,
      String negativeButtonText,
      String positiveButtonText,
      Integer itemsId) {
    this.tag = tag;
    this.title = title;
    this.message = message;
    this.negativeButtonText = negativeButtonText;
    this.positiveButtonText = positiveButtonText;
    this.itemsId = itemsId;
  }

  @Override
  public Integer tag() {
    return tag;
  }

  @Override
  String title() {
    return title;
  }

  @Override
  String message() {
    return message;
  }

  @Override
  String negativeButtonText() {
    return negativeButtonText;
  }

  @Override
  String positiveButtonText() {
    return positiveButtonText;
  }

  @Override
  Integer itemsId() {
    return itemsId;
  }

  @Override
  public String toString() {
    return "DialogParams{"
        + "tag=" + tag + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "negativeButtonText=" + negativeButtonText + ", "
        + "positiveButtonText=" + positiveButtonText + ", "
        + "itemsId=" + itemsId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DialogParams, not only this class, and reads the other side through its
    // accessors so a different implementation still compares by value.
    if (o instanceof DialogUtil.DialogParams) {
      DialogUtil.DialogParams that = (DialogUtil.DialogParams) o;
      // tag is compared without a null check because the builder guarantees it is set; each
      // optional field counts as equal when both sides are null.
      return this.tag.equals(that.tag())
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.negativeButtonText == null ? that.negativeButtonText() == null : this.negativeButtonText.equals(that.negativeButtonText()))
          && (this.positiveButtonText == null ? that.positiveButtonText() == null : this.positiveButtonText.equals(that.positiveButtonText()))
          && (this.itemsId == null ? that.itemsId() == null : this.itemsId.equals(that.itemsId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, a null adding 0; objects equal under equals therefore get the same value, and
    // swapping two fields' values usually changes it.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tag.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (negativeButtonText == null) ? 0 : negativeButtonText.hashCode();
    h$ *= 1000003;
    h$ ^= (positiveButtonText == null) ? 0 : positiveButtonText.hashCode();
    h$ *= 1000003;
    h$ ^= (itemsId == null) ? 0 : itemsId.hashCode();
    return h$;
  }

  static final class Builder extends DialogUtil.DialogParams.Builder {
    private Integer tag;
    private String title;
    private String message;
    private String negativeButtonText;
    private String positiveButtonText;
    private Integer itemsId;
    Builder() {
    }
    @Override
    public DialogUtil.DialogParams.Builder setTag(Integer tag) {
      // Null is rejected here, at set time, and build rejects a tag that was never set.
      if (tag == null) {
        throw new NullPointerException("Null tag");
      }
      this.tag = tag;
      return this;
    }
    @Override
    public DialogUtil.DialogParams.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public DialogUtil.DialogParams.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public DialogUtil.DialogParams.Builder setNegativeButtonText(String negativeButtonText) {
      this.negativeButtonText = negativeButtonText;
      return this;
    }
    @Override
    public DialogUtil.DialogParams.Builder setPositiveButtonText(String positiveButtonText) {
      this.positiveButtonText = positiveButtonText;
      return this;
    }
    @Override
    public DialogUtil.DialogParams.Builder setItemsId(Integer itemsId) {
      this.itemsId = itemsId;
      return this;
    }
    @Override
    public DialogUtil.DialogParams build() {
      // Collects the names of unset required properties so one exception can list them all; with
      // no tag set the message reads Missing required properties: tag.
      String missing = "";
      if (tag == null) {
        missing += " tag";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DialogUtil_DialogParams(
          this.tag,
          this.title,
          this.message,
          this.negativeButtonText,
          this.positiveButtonText,
          this.itemsId);
    }
  }

}
