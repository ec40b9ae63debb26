package store;

import android.content.Context;

import com.ft.account.model.WidgetBean;
import com.ft.account.widget.WidgetListTypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The widget records that the Flutter side saves as a JSON array in its shared preferences.
 */
public final class WidgetBeanStore {
    private static Context appContext;

    /** The app calls this at start, as getWidgetList takes no Context. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The saved records, or an empty list when none are saved. */
    public static List<WidgetBean> getWidgetList() {
        String widgetString = appContext.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .getString("flutter.local_save_home_widget", "");
        if (widgetString == null || widgetString.isEmpty()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(widgetString, new WidgetListTypeToken().getType());
    }
}
