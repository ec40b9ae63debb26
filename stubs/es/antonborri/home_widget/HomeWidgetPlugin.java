// Stand-in for the home_widget Flutter plugin (a Flutter plugin, not served as a Java package).
package es.antonborri.home_widget;

import android.content.Context;
import android.content.SharedPreferences;

public final class HomeWidgetPlugin {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The values that the Flutter side saves for the widgets. */
        public SharedPreferences getData(Context context) {
            return context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        }
    }
}
