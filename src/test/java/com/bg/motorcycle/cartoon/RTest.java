/*
 * Robolectric tests that check the app's resources. The first walks every nested class of R by
 * reflection and checks that each id maps back to a resource of that type and name. The second
 * checks the app label and theme, then inflates the progress dialog and sets text on its message
 * view.
 */
package com.bg.motorcycle.cartoon;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.*;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // Fields of the nested R classes are static, so the instance argument is null.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Resource names with dots become underscores in R field names, so a style named
                // Theme.Main appears as Theme_Main.
                assertEquals(f.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
    }

    @Test
    public void appLoadsAndProgressDialogInflates() {
        assertEquals("Motorcycle Cartoon", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
        // With a null parent, the returned view is the layout's own root, whose id is checked
        // next.
        View body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        TextView message = body.findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
        assertEquals("Waiting…", message.getText().toString());
    }
}
