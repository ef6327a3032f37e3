/*
 * Gson wrapper that turns the JSON "data" array into an ArrayList of Language entries, or null
 * when absent.
 */
package com.belrofen.widget.datawidget.network.model.lang;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LanguageData {

    @SerializedName("data")
    private ArrayList<Language> datas;

    public ArrayList<Language> getDatas() {
        return datas;
    }
}
