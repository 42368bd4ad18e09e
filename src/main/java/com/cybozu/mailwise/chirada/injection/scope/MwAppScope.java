package com.cybozu.mailwise.chirada.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for the entity that lives while the MwApp is alive.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MwAppScope {
}
