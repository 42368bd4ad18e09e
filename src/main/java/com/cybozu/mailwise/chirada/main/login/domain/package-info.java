@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.main.login.domain;

import javax.annotation.ParametersAreNonnullByDefault;
