/*
 * Gson-mapped settings for one home-screen widget, read and written through the getters and
 * setters below. Each annotated field takes its value from the JSON key named in the annotation.
 * The two fields without an annotation still map by their own field names under Gson's defaults.
 * The initial values (id -1, size -1, alpha 100, imgPath "") are what a bean built with the
 * no-argument constructor carries, such as the fallback that BigSizedWidgetProvider builds when no
 * saved entry matches.
 */
package com.ft.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import p8.a;

import u7.c;

public class WidgetBean extends a implements c {
    /**
     * Stays -1 when absent; BigSizedWidgetProvider reads -1 as "no widget chosen" and otherwise
     * picks its panel by this id (8, 0 or 2, and 4).
     */
    @SerializedName("id")
    private int id = -1;

    @SerializedName("widgetId")
    private int widgetId;

    /**
     * BigSizedWidgetProvider shows the real content to a user without VIP status only when this
     * equals 2; any other value sends such a user to the type=-1 detail link.
     */
    @SerializedName("is_vip")
    private int isVip;

    @SerializedName("name")
    private String name;

    @SerializedName("imgUrl")
    private String imgUrl;

    @SerializedName("thumbPath")
    private String thumbPath;

    /**
     * Key that BigSizedWidgetProvider matches against the list saved under
     * flutter.local_save_home_widget; the first entry with an equal value wins.
     */
    @SerializedName("localSaveID")
    private long localSaveID;

    /**
     * BigSizedWidgetProvider only takes entries whose size is 2, so the default -1 never matches.
     */
    @SerializedName("size")
    private int size = -1;

    /**
     * Opacity as a percentage from 0 to 100; BigSizedWidgetProvider scales it to 0–255, so the
     * default 100 is fully opaque.
     */
    @SerializedName("alpha")
    private double alpha = 100;

    /**
     * Index into BigSizedWidgetProvider's six background drawables, so it must lie between 0 and
     * 5.
     */
    @SerializedName("bgColorIndex")
    private int bgColorIndex;

    private int itemType;

    /**
     * Non-null by default, so the provider goes on to try a file load rather than taking the null
     * branch straight to the default drawable.
     */
    private String imgPath = "";

    @SerializedName("route")
    private String route;

    @SerializedName("shortcutCategory")
    private List<ShortcutCategoryBean> shortcutCategory;

    public double getAlpha() {
        return alpha;
    }

    public int getBgColorIndex() {
        return bgColorIndex;
    }

    public int getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public long getLocalSaveID() {
        return localSaveID;
    }

    public String getName() {
        return name;
    }

    public String getRoute() {
        return route;
    }

    public List<ShortcutCategoryBean> getShortcutCategory() {
        return shortcutCategory;
    }

    public int getSize() {
        return size;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setAlpha(double alpha) {
        this.alpha = alpha;
    }

    public void setBgColorIndex(int bgColorIndex) {
        this.bgColorIndex = bgColorIndex;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLocalSaveID(long localSaveID) {
        this.localSaveID = localSaveID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setShortcutCategory(List<ShortcutCategoryBean> shortcutCategory) {
        this.shortcutCategory = shortcutCategory;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }
}
