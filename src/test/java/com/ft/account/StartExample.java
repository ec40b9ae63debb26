/*
 * Runs the app end to end under Robolectric and prints what it sends back. It launches
 * MainActivity with a widget-tap URI and a shortcut extra, then listens on four streams through
 * DartSide and calls each channel method. It prints each method's answer and each stream's events.
 * It then places a big widget, saves its record and budget values as the Flutter side does, sends
 * the update broadcast, and prints the visible texts.
 */
package com.ft.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ft.account.widget.BigSizedWidgetProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The start: Robolectric plays Android and launches the app; this class plays the Dart side and
 * the home screen, and prints what comes back. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() {
        // A launch carrying both a widget tap and a shortcut id, so two streams have something to
        // send.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("ftAccountBillType://billTypeClick?type=2&id=5&category=1"))
                .putExtra("params_short_cut", 3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        DartSide dart = new DartSide(activity);
        Map<String, List<Object>> events = new LinkedHashMap<>();
        // Listening before any call lets each stream's list collect what the calls raise.
        for (String stream : new String[]{"exFile", "sc", "widgetClick", "oaid"}) {
            events.put("ft.flutter.dev/" + stream, dart.listen("ft.flutter.dev/" + stream));
        }
        // "other" shows the notImplemented answer; joinQQGroup only shows the dialog, since
        // nothing taps OK.
        for (String method : new String[]{"getChannel", "getChannelDev", "backDesktop", "loadOAID", "joinQQGroup", "toMarket", "loadExFilePath", "other"}) {
            System.out.println("ft.flutter.dev/channel " + method + " -> " + dart.call("ft.flutter.dev/channel", method));
        }
        // Each stream prints its events quoted, or "nothing" when none came.
        events.forEach((stream, sent) -> System.out.println("stream " + stream + " sent "
                + (sent.isEmpty() ? "nothing" : sent.stream().map(event -> "\"" + event + "\"").toList())));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Places a widget of this provider with the big layout, and returns its id for the saved
        // record.
        int widgetId = widgets.createWidget(BigSizedWidgetProvider.class, R.layout.big_sized_widget);
        // The record must name the widget's own id, so it is built from widgetId.
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().putString("flutter.local_save_home_widget",
                "[{\"widgetId\":" + widgetId + ",\"size\":2,\"id\":8,\"localSaveID\":1,\"is_vip\":2}]").commit();
        app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("RestBudget", "-12.50")
                .putString("MonthBudget", "3000").putString("MonthExpanded", "3012.50").putInt("BudgetRatio", 100).commit();
        // The update broadcast is what the home screen sends.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, BigSizedWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        // Idling the main looper delivers the broadcast, so the widget is drawn before printing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("big widget " + widgetId + " shows:");
        printTexts(widgets.getViewFor(widgetId));
    }

    /**
     * Walks the view tree depth-first, skipping any view that is not VISIBLE together with its
     * children, and prints each TextView's id name and text.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
