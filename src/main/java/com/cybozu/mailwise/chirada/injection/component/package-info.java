/**
 * Parameters here default to non-null for analysis tools; this is not checked at runtime.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.injection.component;

import javax.annotation.ParametersAreNonnullByDefault;
