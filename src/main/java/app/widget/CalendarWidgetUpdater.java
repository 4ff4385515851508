/*
 * Sends a broadcast asking the calendar widget to refresh, but only when the stored APP_WIDGET
 * setting reads ENABLED; any failure is printed and swallowed.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.rahasofts.widget.ArabicCalendarWidget;

import app.settings.AppSettings;

public class CalendarWidgetUpdater {
    /**
     * Single shared instance, so the intent fields below hold whichever update ran last.
     */
    public static CalendarWidgetUpdater instance = new CalendarWidgetUpdater();
    public Intent updateIntent;
    public PendingIntent updatePendingIntent;

    public void updateWidget(Context context) {
        String widgetEnabled;
        try {
            widgetEnabled = AppSettings.instance.getString(context, "APP_WIDGET");

            // A missing setting (null) or any other value skips the update silently.
            if (widgetEnabled != null && widgetEnabled.equals("ENABLED")) {
                // create the pending intent that sends a broadcast to the widget on update.
                updateIntent = new Intent(context, ArabicCalendarWidget.class);
                updateIntent.setAction("update_calendar_widget");
                // FLAG_CANCEL_CURRENT cancels a matching earlier pending intent with the same
                // request code before creating this one.
                updatePendingIntent = PendingIntent.getBroadcast(context,
                        AppSettings.instance.requestCode, updateIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                updatePendingIntent.send();
            }
        } catch (Exception e) {
            // Covers settings-read errors and a cancelled pending intent on send alike.
            e.printStackTrace();
        }
    }
}
