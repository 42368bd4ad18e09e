@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.injection.module;

import javax.annotation.ParametersAreNonnullByDefault;
