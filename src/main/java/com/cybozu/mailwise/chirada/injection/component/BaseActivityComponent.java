package com.cybozu.mailwise.chirada.injection.component;

/**
 * Common type for activity components.
 */
public interface BaseActivityComponent {

}
