package com.belrofen.widget.datawidget.mapping;

// Update Setting settings
public class UpdateSettingMapping {

    /**
     * Minutes between two background reloads.
     */
    private long updateTime;

    /**
     * Stores the interval as given. There is no range check, so zero or negative values pass
     * through.
     */
    public UpdateSettingMapping(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
