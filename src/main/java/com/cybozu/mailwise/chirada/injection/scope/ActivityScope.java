/*
 * Declares a runtime-retained injection scope for bindings shared within one scoped component.
 */
package com.cybozu.mailwise.chirada.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
