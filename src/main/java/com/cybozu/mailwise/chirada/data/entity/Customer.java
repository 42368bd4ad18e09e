/*
 * Immutable customer record attached to a Mail: company id, name and address, person id and name,
 * a registration flag and a history count; Gson uses typeAdapter.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * 関連する顧客の情報
 */
@AutoValue
public abstract class Customer {

  public abstract int companyId();

  public abstract String companyName();

  public abstract String address();

  public abstract int personId();

  public abstract String personName();

  public abstract boolean isRegistered();

  public abstract int historyCount();

  public static TypeAdapter<Customer> typeAdapter(Gson gson) {
    return new AutoValue_Customer.GsonTypeAdapter(gson);
  }

}
