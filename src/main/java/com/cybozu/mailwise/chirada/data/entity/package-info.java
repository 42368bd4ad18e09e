/**
 * Makes every method parameter in this package non-null unless it is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.data.entity;

import javax.annotation.ParametersAreNonnullByDefault;
