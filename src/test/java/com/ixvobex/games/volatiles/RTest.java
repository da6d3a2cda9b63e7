/*
 * Checks under Robolectric that each generated drawable and raw resource id maps back to an entry
 * with its field's name and type, and that its content loads. Raw resources must also match their
 * source files byte for byte.
 */
package com.ixvobex.games.volatiles;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static id through reflection, with a null receiver, and fails unless the resource
     * table names it after the field and files it under the given type.
     */
    private int resolve(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(resolve(field, "drawable"), null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Resolved against the working directory; takes the first file named after the field
            // plus a dot and any extension, and indexing throws if none exists.
            File file = new File("src/main/res/raw").listFiles((dir, name) -> name.startsWith(field.getName() + "."))[0];
            byte[] bytes = resources.openRawResource(resolve(field, "raw")).readAllBytes();
            assertArrayEquals(Files.readAllBytes(file.toPath()), bytes);
        }
    }
}
