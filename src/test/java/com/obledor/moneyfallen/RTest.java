/*
 * Starts the app under Robolectric, checks its label, then uses reflection to confirm that every
 * id in R maps back to a resource of the same type and name.
 */
package com.obledor.moneyfallen;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsAndEachIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        // Each nested class of R stands for one resource type, and its simple name is the type
        // part of the resource name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The static id is read with a null receiver, and its name must have the form
                // package:type/field, for example "<package>:string/title" for a field title in
                // R.string.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
