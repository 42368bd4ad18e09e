/**
 * Makes parameters in this root package non-null by default, unless marked Nullable.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada;

import javax.annotation.ParametersAreNonnullByDefault;
