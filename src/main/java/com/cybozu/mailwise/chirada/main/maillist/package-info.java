/**
 * Parameters throughout this package are treated as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.main.maillist;

import javax.annotation.ParametersAreNonnullByDefault;
