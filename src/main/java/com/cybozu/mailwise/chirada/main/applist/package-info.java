/**
 * Parameters in this package are non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.main.applist;

import javax.annotation.ParametersAreNonnullByDefault;
