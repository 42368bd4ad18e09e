package com.cybozu.mailwise.chirada.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for the entity that lives while the user is alive.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
