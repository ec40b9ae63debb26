// Stand-in for the home_widget Flutter plugin's provider (a Flutter plugin, not served as a Java package).
package es.antonborri.home_widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;

/** Hands each update on with the values that the Flutter side saved for the widgets. */
public abstract class HomeWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        onUpdate(context, appWidgetManager, appWidgetIds, HomeWidgetPlugin.Companion.getData(context));
    }

    public abstract void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds,
            SharedPreferences widgetData);
}
