/*
 * Enumerates the two address list kinds: SENDING and RECEIVING.
 */
package com.cybozu.mailwise.chirada.main.addresslist;

public enum AddressListType {SENDING, RECEIVING}
