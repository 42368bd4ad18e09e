package com.cybozu.mailwise.chirada.injection.component;

/**
 * Common type for screen components.
 */
public interface BaseScreenComponent {
}
