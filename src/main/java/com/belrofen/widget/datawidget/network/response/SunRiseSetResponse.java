/*
 * Maps a sunrise and sunset reply whose lowercase keys, status and results, Gson binds to a status
 * string and a SnRiseSetResult. The accessors pass both through unchanged, and results is null
 * when its key is absent.
 */
package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.SerializedName;
import com.belrofen.widget.datawidget.network.model.sunrise.SnRiseSetResult;

public class SunRiseSetResponse {
    @SerializedName("status")
    private String status;

    public SnRiseSetResult getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setResults(SnRiseSetResult results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("results")
    private SnRiseSetResult results;
}
