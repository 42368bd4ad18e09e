/**
 * Parameters in this package are non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.main.login.user;

import javax.annotation.ParametersAreNonnullByDefault;
