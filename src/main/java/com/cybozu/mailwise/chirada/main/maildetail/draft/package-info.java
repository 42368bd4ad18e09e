/**
 * Treats every parameter in this package as non-null unless it is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.main.maildetail.draft;

import javax.annotation.ParametersAreNonnullByDefault;
