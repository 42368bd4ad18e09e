@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.data.api.input;

import javax.annotation.ParametersAreNonnullByDefault;
