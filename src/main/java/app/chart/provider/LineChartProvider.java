/*
 * Adds access to the chart's LineData on top of the bar/line provider contract.
 */
package app.chart.provider;

import app.chart.data.LineData;

public interface LineChartProvider extends BarLineChartProvider {
    LineData getLineData();
}
