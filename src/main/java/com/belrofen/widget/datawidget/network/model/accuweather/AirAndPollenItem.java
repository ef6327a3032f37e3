package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one air quality or pollen entry of a daily forecast, keyed by the JSON names
 * below.
 */
public class AirAndPollenItem {
    @SerializedName("Category")
    private String Category;
    /**
     * Primitive int, so a missing JSON value reads as 0 and cannot be told apart from a real 0.
     */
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

    public void setCategory(String Category2) {
        this.Category = Category2;
    }

    public void setCategoryValue(int CategoryValue2) {
        this.CategoryValue = CategoryValue2;
    }

    public void setName(String Name2) {
        this.Name = Name2;
    }

    public void setType(String Type2) {
        this.Type = Type2;
    }

    public void setValue(int Value2) {
        this.Value = Value2;
    }
}
