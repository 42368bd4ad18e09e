/*
 * As an injected singleton, remembers whether inline images are shown for each pair of mailmap id
 * and body id. Pairs never set read as hidden.
 */
package com.cybozu.mailwise.chirada.util;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InlineImageVisibilityManager {
    private Map<String, Boolean> map = new HashMap<>();

    @Inject
    public InlineImageVisibilityManager() {
    }

    public void setVisibility(int mailmapId, int bodyId, boolean visible) {
        String key = getKey(mailmapId, bodyId);
        map.put(key, visible);
    }

    public boolean isVisible(int mailmapId, int bodyId) {
        String key = getKey(mailmapId, bodyId);
        return map.containsKey(key) && map.get(key);
    }

    private String getKey(int mailMapId, int bodyId) {
        // Example: ids 12 and 3 give "12_3". The underscore keeps the pairs 1,23 and 12,3 apart.
        return Integer.toString(mailMapId) + "_" + Integer.toString(bodyId);
    }
}
