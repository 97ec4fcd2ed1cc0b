/*
 * Checks the generated R and BuildConfig classes by reflection: resource IDs must be unique and
 * share the package byte, each R nested class needs its own type byte, and the version code must
 * follow from the version name.
 */
package com.PelroNix.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
    @Test
    public void resourceIdsShareAppPackageAndTypeByte() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The type byte comes from the first field, so a nested class with no fields would
            // throw here.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getName(), types.add(typeByte));
            for (Field f : fields) {
                int id = f.getInt(null);
                // Top byte 0x7f is the package; the next byte must equal the class's type byte.
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), typeByte, id >>> 16 & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        assertEquals(12, ids.size());
    }

    @Test
    public void buildConfigMatchesPackageAndVersion() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // For example, 1.2.3 must give 10203.
        assertEquals(Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]),
                BuildConfig.VERSION_CODE);
        assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
    }
}
