/*
 * Uses reflection to check that the two R classes declare identical resource tables. A helper
 * flattens each class into a sorted map from names such as id.iv_frame to field values. One test
 * compares the two maps and checks that ids are unique. The other resolves each LoadingImageView
 * index against the attr ids.
 */
package com.zalratro.grand.superhero.pro.xmen.captain.america.black.panther.wolverine.street.fighter.immortal.gods.ring.battle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
    private static final Class<?>[] R_CLASSES = {
        R.class,
        com.zalratro.grand.superhero.pro.xmen.captain.america.black.panther.wolverine.street.fighter.immortal.gods.ring.battle.resources.R.class
    };

    /**
     * Reads each public field of each public nested class with get(null), which only works for
     * static fields. The TreeMap keeps the keys in sorted order.
     */
    private static Map<String, Object> ids(Class<?> r) throws IllegalAccessException {
        Map<String, Object> ids = new TreeMap<>();
        for (Class<?> type : r.getClasses()) {
            for (Field field : type.getFields()) {
                ids.put(type.getSimpleName() + "." + field.getName(), field.get(null));
            }
        }
        return ids;
    }

    @Test
    public void everyNameHasTheSameIdInBothPackagesAndNoTwoNamesShareAnId() throws IllegalAccessException {
        Map<String, Object> first = ids(R_CLASSES[0]);
        Map<String, Object> second = ids(R_CLASSES[1]);
        assertEquals(first.keySet(), second.keySet());
        for (Map.Entry<String, Object> entry : first.entrySet()) {
            Object other = second.get(entry.getKey());
            // Arrays need assertArrayEquals, because assertEquals would compare references and
            // fail even when the contents match.
            if (entry.getValue() instanceof int[]) {
                assertArrayEquals(entry.getKey(), (int[]) entry.getValue(), (int[]) other);
            } else {
                assertEquals(entry.getKey(), entry.getValue(), other);
            }
        }
        Map<Object, String> names = new HashMap<>();
        for (Map.Entry<String, Object> entry : first.entrySet()) {
            // Styleable values are arrays or small indexes that can equal one another, so they are
            // skipped. HashMap.put returns the earlier name whenever an id was already seen.
            if (!entry.getKey().startsWith("styleable.")) {
                assertNull(entry.getKey() + " shares its id", names.put(entry.getValue(), entry.getKey()));
            }
        }
    }

    @Test
    public void loadingImageViewIndexesPointAtTheirAttrs() throws IllegalAccessException {
        for (Class<?> r : R_CLASSES) {
            Map<String, Object> ids = ids(r);
            int[] attrs = (int[]) ids.get("styleable.LoadingImageView");
            String prefix = "styleable.LoadingImageView_";
            int indexes = 0;
            for (Map.Entry<String, Object> entry : ids.entrySet()) {
                if (entry.getKey().startsWith(prefix)) {
                    String attr = entry.getKey().substring(prefix.length());
                    // For the key styleable.LoadingImageView_circleCrop, the suffix circleCrop
                    // selects attr.circleCrop, whose id must sit at that index of the array.
                    assertEquals(r.getName() + " " + attr, ids.get("attr." + attr), attrs[(Integer) entry.getValue()]);
                    indexes++;
                }
            }
            // The index constants must number exactly as many as the array has entries.
            assertEquals(attrs.length, indexes);
        }
    }
}
