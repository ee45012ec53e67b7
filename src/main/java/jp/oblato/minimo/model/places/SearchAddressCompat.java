/*
 * Swaps a search keyword for a stored street address when it exactly matches a key in a fixed
 * two-entry table. Any other keyword is returned unchanged.
 */
package jp.oblato.minimo.model.places;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchAddressCompat {
    private final static Map stationAddresses;

    @Inject
    public SearchAddressCompat() {
    }

    /**
     * Matching uses exact string equality. A null keyword finds no entry and comes back as null.
     */
    public String getAddress(String keyword) {
        if (stationAddresses.containsKey(keyword)) {
            keyword = (String) stationAddresses.get(keyword);
        }
        return keyword;
    }

    static {
        Map map = new HashMap();

        map.put("日本神奈川県横浜駅", "神奈川県横浜市西区南幸1-9");
        map.put("日本大阪府天王寺駅", "大阪市天王寺区悲田院町10-45");

        // Wrapping keeps the shared static table read-only once class initialisation ends.
        stationAddresses = Collections.unmodifiableMap(map);
    }
}
