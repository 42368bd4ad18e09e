/**
 * Declares parameters throughout this package non-null by default for nullness checkers.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.data.repository.typeadapter;

import javax.annotation.ParametersAreNonnullByDefault;
