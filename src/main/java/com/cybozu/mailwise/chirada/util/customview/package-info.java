/**
 * Treats parameters in this package as non-null unless marked nullable.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.util.customview;

import javax.annotation.ParametersAreNonnullByDefault;
