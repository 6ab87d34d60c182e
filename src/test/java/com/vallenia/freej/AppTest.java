/*
 * Checks under Robolectric that the package's launch intent opens UnityPlayerActivity titled with
 * the app name, and that generated R constants resolve to real resources; all tests share one
 * Application.
 */
package com.vallenia.freej;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherActivityStartsWithAppName() {
        assertEquals(UnityPlayerActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage("com.vallenia.freej").getComponent().getClassName());
        assertEquals("freej", Robolectric.setupActivity(UnityPlayerActivity.class).getTitle());
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Each nested R class is a resource type whose static int fields are ids, and
        // getResourceName returns "package:type/entry" for each.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals("com.vallenia.freej:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void layoutsInflate() throws Exception {
        // A null root means each layout is only parsed and built, never attached.
        for (var field : R.layout.class.getFields())
            View.inflate(app, field.getInt(null), null);
    }
}
