/*
 * Root provider contract: the y range, visible-count limit, highlight distance and data that a
 * chart exposes to the code drawing it.
 */
package app.chart.provider;

import app.chart.data.ChartData;

public interface ChartProvider {

    float getYChartMin();

    float getYChartMax();

    int getMaxVisibleCount();

    float getMaxHighlightDistance();

    ChartData getData();
}
