package com.yy.mobile.model.collection;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map holding its own copy of the map it is made from.
 */
public class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> mMap;

    public ImmutableMap(Map<K, V> map) {
        // The copy means later changes to the source map do not show here; LinkedHashMap keeps its
        // order.
        mMap = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return mMap.entrySet();
    }
}
