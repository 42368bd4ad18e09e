/*
 * Declares an empty public class with no fields or methods.
 */
package com.cybozu.mailwise.chirada;

public class DataBindingTriggerClass {
}
