/**
 * Parameters of the adapters here default to non-null unless marked nullable.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.util.databinding;

import javax.annotation.ParametersAreNonnullByDefault;
