/*
 * Fixed identifiers sent with push device key registration and removal requests.
 */
package com.cybozu.mailwise.chirada.util;

public class ChiradaConstants {
  public class DeviceKey {
    public static final String APP_NAME = "mailwise_mobile";
    public static final String SERVICE_NAME = "mailwise";
    public static final String OS = "Android_FCM";
    public static final int VERSION = 1;
  }
}
