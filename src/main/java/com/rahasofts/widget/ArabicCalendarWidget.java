/*
 * Widget provider that overrides nothing, so inherited default behaviour applies.
 */
package com.rahasofts.widget;

import android.appwidget.AppWidgetProvider;

public class ArabicCalendarWidget extends AppWidgetProvider {
}
