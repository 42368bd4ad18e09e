/*
 * Lists the two states of the mail edit screen: editing or confirming.
 */
package com.cybozu.mailwise.chirada.main.mailedit;

public enum MailEditScreenMode {
    EDIT,
    CONFIRMATION
}
