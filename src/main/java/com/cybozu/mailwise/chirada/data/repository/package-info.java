@ParametersAreNonnullByDefault
package com.cybozu.mailwise.chirada.data.repository;

import javax.annotation.ParametersAreNonnullByDefault;
