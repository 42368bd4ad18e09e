/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.data.api;

import javax.annotation.ParametersAreNonnullByDefault;
