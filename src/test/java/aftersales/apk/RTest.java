/*
 * Reflects over every class nested in R and requires each field to have top byte 0x7f, one second
 * byte shared across its class but used by no other class, and an id unique within that class.
 */
package aftersales.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryPackageOneTypePerClassAndNoDuplicates() throws Exception {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Map<Integer, String> nameOfId = new HashMap<>();
            Integer type = null;
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The mask removes bits a signed shift copies in, so 0x7f0b0003 gives 0x0b.
                int fieldType = (id >> 16) & 0xff;
                // The first field fixes the class's type byte; put returns any class already
                // holding it, so a non-null result means two classes share it.
                if (type == null) {
                    type = fieldType;
                    String other = classOfType.put(type, kind.getSimpleName());
                    assertNull(name + " type byte also used by R." + other, other);
                }
                assertEquals(name + " type byte", (int) type, fieldType);
                String twin = nameOfId.put(id, name);
                assertNull(name + " has the same id as " + twin, twin);
            }
        }
        // Only classes with at least one field record a type, so this fails when every nested
        // class is empty.
        assertTrue("R holds no ids", classOfType.size() > 0);
    }
}
