/**
 * Marks method and constructor parameters in this package as non-null unless they are annotated
 * otherwise.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.main.login.basic;

import javax.annotation.ParametersAreNonnullByDefault;
