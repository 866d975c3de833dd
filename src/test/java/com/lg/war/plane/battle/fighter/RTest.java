/*
 * Checks each constant in R's nested classes against the aapt resource dump of
 * target/resources.ap_, matching id, package, type and name.
 */
package com.lg.war.plane.battle.fighter;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRIsPackedUnderItsName() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Padding makes 255 print as 0x000000ff; the trailing colon stops a name matching
                // a longer name's prefix.
                String line = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
