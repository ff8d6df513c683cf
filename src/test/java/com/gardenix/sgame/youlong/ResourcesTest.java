/*
 * Robolectric tests that read generated R classes by reflection and check them against the runtime
 * resource table and inflated layouts. One helper walks every nested type class of an R class,
 * such as id or layout. It requires each static field's int value to resolve to a resource named
 * after the app package, that type and that field. The app R and a library R both go through the
 * helper, so both must resolve to names under the app package.
 */
package com.gardenix.sgame.youlong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appIdsNameTheirResources() throws Exception {
        assertIdsNameTheirResources(R.class);
    }

    @Test
    public void pluginIdsNameTheSameResources() throws Exception {
        // The expected names still use the app package, so library ids must point to the app's
        // resources.
        assertIdsNameTheirResources(com.garrenia.nativetoolkit.R.class);
    }

    @Test
    public void layoutsInflateWithEveryId() throws Exception {
        // Both layouts are inflated with no parent, and each id is searched for in either tree.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View main = inflater.inflate(R.layout.main, null);
        View notification = inflater.inflate(R.layout.status_bar_ongoing_event_progress_bar, null);
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            // The field name is the failure message, so a failure names the id found in neither
            // layout.
            assertTrue(field.getName(), main.findViewById(id) != null || notification.findViewById(id) != null);
        }
    }

    private static void assertIdsNameTheirResources(Class<?> r) throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : r.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, a field foo in R.id must resolve to
                // "com.gardenix.sgame.youlong:id/foo". getResourceName throws NotFoundException
                // for a value with no resource, which also fails the test.
                assertEquals("com.gardenix.sgame.youlong:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
