/*
 * Robolectric tests of the big widget provider, with native graphics so bitmaps can be read pixel
 * by pixel. Each test places a widget, saves its records as JSON where the Flutter side saves
 * them, sends the update broadcast and idles the main looper. It then reads the drawn view: which
 * of the three content layouts shows, the texts, where taps lead, and what each image view holds.
 * Images are told apart by the colour of their top-left pixel.
 */
package com.ft.account.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ft.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BigSizedWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Creates placed widgets and returns the view drawn for each.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    // The values that the Flutter side saves through home_widget.
    private final SharedPreferences homeWidget = app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);

    /** Places a widget, saves its records as the Flutter side does (%d stands for its id), and updates it. */
    private View draw(String records) {
        // The id exists before the records are saved, so they can name it.
        int id = widgets.createWidget(BigSizedWidgetProvider.class, R.layout.big_sized_widget);
        // String.format puts the new widget id where %d stands.
        save(String.format(records, id));
        // Passes the id in the id-array extra, as a batch update does.
        sendUpdate(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        return widgets.getViewFor(id);
    }

    private void save(String records) {
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.local_save_home_widget", "[" + records + "]").commit();
    }

    /** Sends the widget update broadcast with the given extras, as the home screen does. */
    private void sendUpdate(Intent extras) {
        app.sendBroadcast(extras.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, BigSizedWidgetProvider.class));
        // Without idling, the broadcast would not have reached the provider before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** Where a tap on the view leads, or null when it leads nowhere. */
    private String tap(View widget, int id) {
        widget.findViewById(id).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Reads the tap target by clicking and taking the next started activity's data.
        return started == null ? null : started.getDataString();
    }

    /** Whether the image view shows the drawable (each placeholder has its own colour). */
    private void assertShows(int drawable, View widget, int id) {
        // The decoded resource's top-left pixel serves as its fingerprint.
        assertColour(BitmapFactory.decodeResource(app.getResources(), drawable).getPixel(0, 0), widget, id);
    }

    private static void assertColour(int expected, View widget, int id) {
        ImageView image = widget.findViewById(id);
        // The widget is expected to hold a BitmapDrawable; any other drawable fails the cast.
        assertEquals(expected, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }

    /** Saves a small cyan PNG, a colour that no placeholder has, in the app's files folder, as the Flutter side saves images. */
    private String savedImage() throws IOException {
        File file = new File(app.getFilesDir(), "saved.png");
        // A 4×4 solid bitmap is enough, since only pixel (0, 0) is read.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.CYAN);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static void assertOnlyVisible(View widget, int layout) {
        // Passing 0, which matches none of the ids, checks that all three are GONE.
        for (int id : new int[]{R.id.add_bill_main_layout, R.id.balance_main_layout, R.id.budget_main_layout}) {
            assertEquals(id == layout ? View.VISIBLE : View.GONE, widget.findViewById(id).getVisibility());
        }
    }

    @Test
    public void budgetWidgetShowsSignedSumsRatioAndProgress() {
        // Sums are saved as strings; the ratio is an int.
        homeWidget.edit().putBoolean("IsVip", true).putString("RestBudget", "-12.50").putString("MonthBudget", "3000")
                .putString("MonthExpanded", "3012.5").putInt("BudgetRatio", 40).commit();
        View widget = draw("{\"widgetId\":%d,\"size\":2,\"id\":8,\"localSaveID\":3}");
        assertOnlyVisible(widget, R.id.budget_main_layout);
        // The minus sign goes before the currency sign: "-12.50" becomes "-￥12.50".
        assertEquals("-￥12.50", text(widget, R.id.tv_rest_budget));
        assertEquals("￥3000", text(widget, R.id.tv_budget));
        assertEquals("￥3012.5", text(widget, R.id.tv_expanded));
        // The ratio 40 shows both as the text "40%" and as the progress value.
        assertEquals("40%", text(widget, R.id.tv_month_expanded_1));
        assertEquals(40, ((ProgressBar) widget.findViewById(R.id.pg)).getProgress());
        // The whole picture leads to the detail link with the record's id as its type.
        assertEquals("ftAccountBillType://billDetail?type=8", tap(widget, R.id.iv_content));
    }

    @Test
    public void addBillWidgetFillsSlotsAndSendsEmptyOnesToTheGenericLink() throws IOException {
        homeWidget.edit().putBoolean("IsVip", true).commit();
        // Three slots: slot 1 is filled, slot 2 is null, and slot 3 carries id -1.
        View widget = draw("{\"widgetId\":%d,\"size\":2,\"id\":2,\"localSaveID\":11,\"shortcutCategory\":"
                + "[{\"id\":5,\"type\":1,\"name\":\"餐饮\",\"iconPath\":\"" + savedImage() + "\"},null,{\"id\":-1}]}");
        assertOnlyVisible(widget, R.id.add_bill_main_layout);
        assertEquals("餐饮", text(widget, R.id.tv_name_1));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.item_content_1).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.iv_add_1).getVisibility());
        // The icon is read from the saved path, so it shows cyan.
        assertColour(Color.CYAN, widget, R.id.iv_icon_1);
        assertEquals("ftAccountBillType://billTypeClick?type=2&id=5&category=1", tap(widget, R.id.item_1));
        // A null slot is treated like id -1 and opens the generic link, with the record's
        // localSaveID.
        assertEquals("ftAccountBillType://billTypeClick?type=2&localSaveId=11", tap(widget, R.id.item_2));
        // The slot with id -1 leads to the same generic link, and a slot without a category shows
        // its add icon.
        assertEquals("ftAccountBillType://billTypeClick?type=2&localSaveId=11", tap(widget, R.id.item_3));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.iv_add_2).getVisibility());
        // Slots past the list's end get no tap target.
        assertNull(tap(widget, R.id.item_4));
    }

    @Test
    public void addBillWidgetWithoutCategoriesSendsEverySlotToTheGenericLink() {
        homeWidget.edit().putBoolean("IsVip", true).commit();
        // With no shortcutCategory at all, each of the four slots takes the generic link.
        View widget = draw("{\"widgetId\":%d,\"size\":2,\"id\":0,\"localSaveID\":12}");
        for (int item : new int[]{R.id.item_1, R.id.item_2, R.id.item_3, R.id.item_4}) {
            assertEquals("ftAccountBillType://billTypeClick?type=0&localSaveId=12", tap(widget, item));
        }
    }

    @Test
    public void balanceWidgetShowsBalanceSpentAndIncomeOverTheSavedImage() throws IOException {
        homeWidget.edit().putBoolean("IsVip", true).putString("MonthBalance", "88.8").putString("MonthExpanded", "11.2")
                .putString("MonthIncome", "100").commit();
        View widget = draw("{\"widgetId\":%d,\"size\":2,\"id\":4,\"imgPath\":\"" + savedImage() + "\"}");
        assertOnlyVisible(widget, R.id.balance_main_layout);
        assertEquals("￥88.8", text(widget, R.id.tv_month_balance));
        // Spent and income get Chinese labels before the currency sign, but the balance gets none.
        assertEquals("本月支出：￥11.2", text(widget, R.id.tv_month_expanded));
        assertEquals("本月收入：￥100", text(widget, R.id.tv_month_income));
        // With a readable imgPath, the content image is the saved PNG.
        assertColour(Color.CYAN, widget, R.id.iv_content);
        assertEquals("ftAccountBillType://billDetail?type=4", tap(widget, R.id.iv_content));
    }

    @Test
    public void nonVipAndUnknownWidgetsShowOnlyThePreview() {
        // is_vip 1 with no IsVip preference shows only the preview, and its tap carries type -1
        // instead of 8.
        View gated = draw("{\"widgetId\":%d,\"size\":2,\"id\":8,\"is_vip\":1}");
        assertOnlyVisible(gated, 0);
        assertShows(R.drawable.big_sized_widget_preview, gated, R.id.iv_content);
        assertEquals("ftAccountBillType://billDetail?type=-1", tap(gated, R.id.iv_content));

        // id 6 matches no layout, so it shows the preview too, but its tap keeps type 6.
        View unknown = draw("{\"widgetId\":%d,\"size\":2,\"id\":6,\"is_vip\":2}");
        assertOnlyVisible(unknown, 0);
        assertShows(R.drawable.big_sized_widget_preview, unknown, R.id.iv_content);
        assertEquals("ftAccountBillType://billDetail?type=6", tap(unknown, R.id.iv_content));
    }

    @Test
    public void backgroundFollowsColourIndexAndAlphaAndUnreadableImageFallsBack() {
        // bgColorIndex 3 picks the fourth background, and alpha 50 is expected as image alpha 127,
        // half of 255 rounded down.
        View widget = draw("{\"widgetId\":%d,\"size\":2,\"id\":8,\"is_vip\":2,\"bgColorIndex\":3,\"alpha\":50,"
                + "\"imgPath\":\"/no/such/image.png\"}");
        assertShows(R.drawable.app_widget_background4, widget, R.id.rv_bg);
        assertEquals(127, ((ImageView) widget.findViewById(R.id.rv_bg)).getImageAlpha());
        // An unreadable imgPath falls back to the budget placeholder for id 8.
        assertShows(R.drawable.budget_short_cut_big_bg, widget, R.id.iv_content);
    }

    @Test
    public void singleWidgetUpdateRedrawsOnlySizeTwoRecords() {
        homeWidget.edit().putBoolean("IsVip", true).commit();
        int big = widgets.createWidget(BigSizedWidgetProvider.class, R.layout.big_sized_widget);
        int other = widgets.createWidget(BigSizedWidgetProvider.class, R.layout.big_sized_widget);
        save("{\"widgetId\":" + big + ",\"size\":2,\"id\":4,\"localSaveID\":1},"
                + "{\"widgetId\":" + other + ",\"size\":1,\"id\":4,\"localSaveID\":2}");
        // Each update names one widget through the single-id extra, not the array.
        sendUpdate(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, big));
        sendUpdate(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, other));
        assertOnlyVisible(widgets.getViewFor(big), R.id.balance_main_layout);
        // The size-1 record is not drawn here, so all three layouts stay GONE for the other
        // widget.
        assertOnlyVisible(widgets.getViewFor(other), 0);
    }
}
