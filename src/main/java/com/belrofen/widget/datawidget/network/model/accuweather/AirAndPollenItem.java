/*
 * Maps one JSON entry holding a name, a type, category text and two integer readings. Gson fills
 * the fields directly and the accessors pass them through unchanged.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

public class AirAndPollenItem {
    @SerializedName("Category")
    private String Category;
    @SerializedName("CategoryValue")
    private int CategoryValue;
    @SerializedName("Name")
    private String Name;
    @SerializedName("Type")
    private String Type;
    @SerializedName("Value")
    private int Value;

    public String getCategory() {
        return this.Category;
    }

    public int getCategoryValue() {
        return this.CategoryValue;
    }

    public String getName() {
        return this.Name;
    }

    public String getType() {
        return this.Type;
    }

    public int getValue() {
        return this.Value;
    }

    public void setCategory(String category) {
        this.Category = category;
    }

    public void setCategoryValue(int categoryValue) {
        this.CategoryValue = categoryValue;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public void setValue(int value) {
        this.Value = value;
    }
}
