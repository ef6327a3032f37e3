/*
 * Gives bar drawing code three bar-specific flags and the chart's BarData, on top of the bar/line
 * provider contract.
 */
package app.chart.provider;

import app.chart.data.BarData;

public interface BarChartProvider extends BarLineChartProvider {
    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBar();

    boolean isHighlightFullBarEnabled();

    BarData getBarData();
}
