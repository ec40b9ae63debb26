package com.ft.account.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.ft.account.MainActivity;
import com.ft.account.R;
import com.ft.account.model.ShortcutCategoryBean;
import com.ft.account.model.WidgetBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import es.antonborri.home_widget.HomeWidgetPlugin;
import es.antonborri.home_widget.HomeWidgetProvider;

import intents.PendingIntentFactory;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import store.WidgetBeanStore;

/**
 * Implementation of App Widget functionality.
 */
public final class BigSizedWidgetProvider extends HomeWidgetProvider {
    /**
     * Scheme for every deep link built here, with host billDetail for the panels and billTypeClick
     * for the shortcut slots.
     */
    @NotNull
    private final String billTypeSchema = "ftAccountBillType";

    /**
     * Backgrounds chosen by WidgetBean.bgColorIndex; an index outside 0..5 throws
     * IndexOutOfBoundsException inside buildRemoteViews.
     */
    @NotNull
    private List<Integer> drawableResList = CollectionsKt.listOf(
            R.drawable.app_widget_background, R.drawable.app_widget_background2, R.drawable.app_widget_background3,
            R.drawable.app_widget_background4, R.drawable.app_widget_background5, R.drawable.app_widget_background6
    );

    private RemoteViews buildRemoteViews(Context context, SharedPreferences widgetData, int widgetId) {
        List<WidgetBean> localWidgetList = WidgetBeanStore.getWidgetList();
        // Fallback with id -1 for an unknown widget id; its localSaveID is 0, so the lookup below
        // still returns any saved entry whose localSaveID is 0.
        WidgetBean widgetBean = new WidgetBean();
        widgetBean.setId(-1);
        for (WidgetBean widget : localWidgetList) {
            if (widget.getWidgetId() == widgetId && widget.getSize() == 2) {
                widgetBean = widget;
                break;
            }
        }
        // The store entry only supplies the localSaveID key; every setting used below comes from
        // the Flutter-saved entry, or from a fresh bean (id -1, bgColorIndex 0, alpha 100) when
        // none matches.
        WidgetBean filterWidget = getWidgetWithLocalSaveID(widgetBean, context);
        String schemaUri;
        boolean isOpenVipUrl = false;
        // Example: IsVip false and isVip 1 gates the widget; it links to type=-1 and shows only
        // the preview, because the switch below is skipped.
        if (!widgetData.getBoolean("IsVip", false) && filterWidget.getIsVip() != 2) {
            isOpenVipUrl = true;
        }
        if (isOpenVipUrl || filterWidget.getId() == -1) {
            schemaUri = billTypeSchema + "://billDetail?type=-1";
        } else {
            schemaUri = billTypeSchema + "://billDetail?type=" + filterWidget.getId();
        }
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.big_sized_widget);
        rv.setInt(R.id.rv_bg, "setImageResource", drawableResList.get(filterWidget.getBgColorIndex()));
        // Percentage to 0–255: alpha 50 gives 0.5 * 255 = 127.5, truncated to 127.
        rv.setInt(R.id.rv_bg, "setImageAlpha", (int) (filterWidget.getAlpha() / 100 * 255));
        // Preview first, then all panels hidden, so ids outside 8, 0, 2 and 4 and gated widgets
        // end up showing just the preview image.
        rv.setViewVisibility(R.id.iv_content, View.VISIBLE);
        rv.setImageViewResource(R.id.iv_content, R.drawable.big_sized_widget_preview);
        hideAllRvLayout(rv);
        // Default click target; cases 8 and 4 set it again with the same billDetail type taken
        // from the id.
        rv.setOnClickPendingIntent(R.id.iv_content, PendingIntentFactory.INSTANCE.create(
                context, MainActivity.class,
                Uri.parse(schemaUri)
        ));
        if (!isOpenVipUrl) {
            switch (filterWidget.getId()) {
                case 8:
                    // Replaces the preview in iv_content with the saved image, or with the budget
                    // background if that image can't be loaded.
                    setImageBg(rv, R.drawable.budget_short_cut_big_bg, filterWidget.getImgPath(), context);
                    rv.setViewVisibility(R.id.budget_main_layout, View.VISIBLE);
                    // Stored amounts are decimal strings defaulting to "0"; formatSum parses them,
                    // so a non-numeric value throws NumberFormatException.
                    String restBudget = widgetData.getString("RestBudget", "0");
                    rv.setTextViewText(R.id.tv_rest_budget, formatSum(restBudget));

                    String monthBudget = widgetData.getString("MonthBudget", "0");
                    rv.setTextViewText(R.id.tv_budget, formatSum(monthBudget));

                    String monthExpanded = widgetData.getString("MonthExpanded", "0");
                    rv.setTextViewText(R.id.tv_expanded, formatSum(monthExpanded));

                    // BudgetRatio is a percentage used both as the label and as the progress
                    // against a max of 100.
                    rv.setTextViewText(R.id.tv_month_expanded_1, widgetData.getInt("BudgetRatio", 0) + "%");
                    rv.setProgressBar(R.id.pg, 100, widgetData.getInt("BudgetRatio", 0), false);

                    rv.setOnClickPendingIntent(R.id.iv_content, PendingIntentFactory.INSTANCE.create(
                            context, MainActivity.class,
                            Uri.parse(billTypeSchema + "://billDetail?type=" + filterWidget.getId())
                    ));
                    break;
                case 0:
                case 2:
                    setImageBg(rv, R.drawable.add_bill_short_cut_big_bg, filterWidget.getImgPath(), context);
                    rv.setViewVisibility(R.id.add_bill_main_layout, View.VISIBLE);
                    List<ShortcutCategoryBean> shortcutCategory = filterWidget.getShortcutCategory();
                    // Fallback for slots without a category; it carries the widget type and
                    // localSaveId rather than a category id.
                    PendingIntent pendingIntent = PendingIntentFactory.INSTANCE.create(
                            context, MainActivity.class,
                            Uri.parse(billTypeSchema + "://billTypeClick?type=" + filterWidget.getId() + "&localSaveId=" + filterWidget.getLocalSaveID())
                    );
                    if (shortcutCategory != null && !shortcutCategory.isEmpty()) {
                        // Only indices 0–3 map to slots; entries past the fourth are walked but
                        // change nothing.
                        for (int i = 0; i < shortcutCategory.size(); i++) {
                            // A slot counts as filled only when its entry is non-null and its id
                            // isn't -1; a filled slot hides its add icon and opens the link for
                            // that category.
                            if (shortcutCategory.get(i) != null && shortcutCategory.get(i).getId() != -1) {
                                ShortcutCategoryBean shortcutCategoryBean = shortcutCategory.get(i);
                                if (shortcutCategoryBean != null) {
                                    PendingIntent categoryIntent = PendingIntentFactory.INSTANCE.create(
                                            context, MainActivity.class,
                                            Uri.parse(billTypeSchema + "://billTypeClick?type=" + filterWidget.getId()
                                                    + "&id=" + shortcutCategoryBean.getId()
                                                    + "&category=" + shortcutCategoryBean.getType())
                                    );
                                    switch (i) {
                                        case 0:
                                            rv.setViewVisibility(R.id.iv_add_1, View.GONE);
                                            rv.setViewVisibility(R.id.item_content_1, View.VISIBLE);
                                            setImageBg(rv, R.drawable.category_default, shortcutCategoryBean.getIconPath(), context, R.id.iv_icon_1);
                                            rv.setTextViewText(R.id.tv_name_1, shortcutCategoryBean.getName());
                                            rv.setOnClickPendingIntent(R.id.item_1, categoryIntent);
                                            break;
                                        case 1:
                                            rv.setViewVisibility(R.id.iv_add_2, View.GONE);
                                            rv.setViewVisibility(R.id.item_content_2, View.VISIBLE);
                                            setImageBg(rv, R.drawable.category_default, shortcutCategoryBean.getIconPath(), context, R.id.iv_icon_2);
                                            rv.setTextViewText(R.id.tv_name_2, shortcutCategoryBean.getName());
                                            rv.setOnClickPendingIntent(R.id.item_2, categoryIntent);
                                            break;
                                        case 2:
                                            rv.setViewVisibility(R.id.iv_add_3, View.GONE);
                                            rv.setViewVisibility(R.id.item_content_3, View.VISIBLE);
                                            setImageBg(rv, R.drawable.category_default, shortcutCategoryBean.getIconPath(), context, R.id.iv_icon_3);
                                            rv.setTextViewText(R.id.tv_name_3, shortcutCategoryBean.getName());
                                            rv.setOnClickPendingIntent(R.id.item_3, categoryIntent);
                                            break;
                                        case 3:
                                            rv.setViewVisibility(R.id.iv_add_4, View.GONE);
                                            rv.setViewVisibility(R.id.item_content_4, View.VISIBLE);
                                            setImageBg(rv, R.drawable.category_default, shortcutCategoryBean.getIconPath(), context, R.id.iv_icon_4);
                                            rv.setTextViewText(R.id.tv_name_4, shortcutCategoryBean.getName());
                                            rv.setOnClickPendingIntent(R.id.item_4, categoryIntent);
                                            break;
                                    }
                                }
                                // Skips the fallback assignment below, which only covers unfilled
                                // entries.
                                continue;
                            }
                            // Null or id -1 entries keep the add icon and open the fallback link.
                            // Slots past the end of a non-empty list get no click intent here.
                            switch (i) {
                                case 0:
                                    rv.setOnClickPendingIntent(R.id.item_1, pendingIntent);
                                    break;
                                case 1:
                                    rv.setOnClickPendingIntent(R.id.item_2, pendingIntent);
                                    break;
                                case 2:
                                    rv.setOnClickPendingIntent(R.id.item_3, pendingIntent);
                                    break;
                                case 3:
                                    rv.setOnClickPendingIntent(R.id.item_4, pendingIntent);
                                    break;
                            }
                        }
                    } else {
                        // A null or empty category list leaves all four slots as add buttons with
                        // the same fallback link.
                        rv.setOnClickPendingIntent(R.id.item_1, pendingIntent);
                        rv.setOnClickPendingIntent(R.id.item_2, pendingIntent);
                        rv.setOnClickPendingIntent(R.id.item_3, pendingIntent);
                        rv.setOnClickPendingIntent(R.id.item_4, pendingIntent);
                    }
                    break;
                case 4:
                    setImageBg(rv, R.drawable.account_balance_short_cut_big_bg, filterWidget.getImgPath(), context);
                    rv.setViewVisibility(R.id.balance_main_layout, View.VISIBLE);
                    String monthBalance = widgetData.getString("MonthBalance", "0");
                    rv.setTextViewText(R.id.tv_month_balance, formatSum(monthBalance));

                    // Expense and income lines put a fixed label before the formatted amount,
                    // unlike the bare month balance above.
                    rv.setTextViewText(R.id.tv_month_expanded, "本月支出：" + formatSum(widgetData.getString("MonthExpanded", "0")));

                    rv.setTextViewText(R.id.tv_month_income, "本月收入：" + formatSum(widgetData.getString("MonthIncome", "0")));

                    rv.setOnClickPendingIntent(R.id.iv_content, PendingIntentFactory.INSTANCE.create(
                            context, MainActivity.class,
                            Uri.parse(billTypeSchema + "://billDetail?type=" + filterWidget.getId())
                    ));
                    break;
            }
        }
        return rv;
    }

    /**
     * Keeps the BigDecimal scale and moves the sign in front of the symbol. Example: "-12.50" has
     * signum -1 and gives "-￥12.50"; "0" gives "￥0".
     */
    private String formatSum(String sum) {
        BigDecimal bigDecimal = new BigDecimal(sum);
        return bigDecimal.signum() >= 0 ? "￥" + bigDecimal.abs() : "-￥" + bigDecimal.abs();
    }

    /**
     * Reads the JSON array that the Flutter side stores under flutter.local_save_home_widget and
     * returns the first element whose localSaveID equals bean's. It returns a new default bean
     * when the key is absent or empty, or when nothing matches. Text that isn't a JSON array makes
     * the parse throw.
     */
    private WidgetBean getWidgetWithLocalSaveID(WidgetBean bean, Context context) {
        SharedPreferences flutterPreferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        String widgetString = flutterPreferences.getString("flutter.local_save_home_widget", "");
        if (widgetString != null && widgetString.length() > 0) {
            Gson gson = new Gson();
            JsonArray widgetJson = new JsonParser().parse(widgetString).getAsJsonArray();
            Type type = new WidgetListTypeToken().getType();
            List<WidgetBean> list = gson.fromJson(widgetJson, type);
            for (WidgetBean localBean : list) {
                if (localBean.getLocalSaveID() == bean.getLocalSaveID()) return localBean;
            }
        }
        return new WidgetBean();
    }

    private void hideAllRvLayout(RemoteViews rv) {
        rv.setViewVisibility(R.id.add_bill_main_layout, View.GONE);
        rv.setViewVisibility(R.id.balance_main_layout, View.GONE);
        rv.setViewVisibility(R.id.budget_main_layout, View.GONE);
    }

    private void setImageBg(RemoteViews rv, int defaultDrawable, String imgPath, Context context) {
        setImageBg(rv, defaultDrawable, imgPath, context, R.id.iv_content);
    }

    /**
     * Falls back to defaultDrawable in three cases: a null path, a decode that returns null, and
     * any exception during the load. The view id is left without a bitmap in none of them.
     */
    private void setImageBg(RemoteViews rv, int defaultDrawable, String imgPath, Context context, int id) {
        if (imgPath == null) {
            rv.setImageViewResource(id, defaultDrawable);
        } else {
            try {
                Bitmap bitmap = fileToBitmap(new File(imgPath));
                if (bitmap != null) {
                    rv.setImageViewBitmap(id, bitmap);
                } else {
                    rv.setImageViewResource(id, defaultDrawable);
                }
            } catch (Exception e) {
                rv.setImageViewResource(id, defaultDrawable);
            }
        }
    }

    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds, @NotNull SharedPreferences widgetData) {
        // Each id gets its own fresh RemoteViews, so one widget's settings never leak into
        // another's.
        for (int widgetId : appWidgetIds) {
            RemoteViews views = buildRemoteViews(context, widgetData, widgetId);
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    /**
     * BitmapFactory.decodeFile returns null for a missing or undecodable file, so callers must
     * treat null as "use the default".
     */
    @Nullable
    public Bitmap fileToBitmap(@NotNull File file) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        // The superclass handles the broadcast first; the code below only adds a rebuild for
        // update broadcasts aimed at one widget.
        super.onReceive(context, intent);
        if (!AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent != null ? intent.getAction() : null)) {
            return;
        }
        if (context != null) {
            // Reads the single-id extra, which is INVALID_APPWIDGET_ID when absent. The view is
            // rebuilt only when the store holds a size 2 entry for that id, using data from
            // HomeWidgetPlugin.
            int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            List<WidgetBean> localWidgetList = WidgetBeanStore.getWidgetList();
            for (WidgetBean widget : localWidgetList) {
                if (widget.getWidgetId() == widgetId && widget.getSize() == 2) {
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    SharedPreferences sharedPref = HomeWidgetPlugin.Companion.getData(context);
                    RemoteViews views = buildRemoteViews(context, sharedPref, widgetId);
                    widgetManager.updateAppWidget(widgetId, views);
                    break;
                }
            }
        }
    }
}
