/*
 * Robolectric test checking that the widget updater broadcasts only after the APP_WIDGET
 * preference in the "settings" file is set to ENABLED.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetUpdaterTest {
    @Test
    public void sendsOnlyWhenEnabled() {
        Application app = RuntimeEnvironment.getApplication();
        // With a fresh application the preference is absent, so no broadcast is expected.
        CalendarWidgetUpdater.instance.updateWidget(app);
        assertEquals(0, shadowOf(app).getBroadcastIntents().size());
        // Mode 0 equals MODE_PRIVATE, and commit() writes synchronously, so the next call sees the
        // value.
        app.getSharedPreferences("settings", 0).edit().putString("APP_WIDGET", "ENABLED").commit();
        CalendarWidgetUpdater.instance.updateWidget(app);
        // The count is cumulative, so exactly one means only the second call sent.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
        assertEquals("update_calendar_widget", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }
}
