/*
 * A Gson-mapped record of one add-bill widget slot, whose JSON keys id, type, name and iconPath
 * map one-to-one onto fields with plain getters and setters.
 */
package com.ft.account.model;

import com.google.gson.annotations.SerializedName;

/**
 * One category slot of the add-bill widget.
 */
public class ShortcutCategoryBean {
    /**
     * -1 marks an empty slot, which opens the generic add-bill link.
     */
    @SerializedName("id")
    private int id = -1;

    /**
     * In the widget test a slot with type 1 yields category=1 in its tap link.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("name")
    private String name;

    /**
     * A file path: the widget test saves a PNG there and expects the slot to show it.
     */
    @SerializedName("iconPath")
    private String iconPath;

    public String getIconPath() {
        return iconPath;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
