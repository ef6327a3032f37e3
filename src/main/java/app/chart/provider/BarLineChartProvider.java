/*
 * Adds axis-dependent services and the visible x range to the root provider contract, for charts
 * drawn on x/y axes.
 */
package app.chart.provider;

import app.chart.common.AxisDependencies;
import app.chart.data.CombinedData;
import app.chart.render.Transformer;

public interface BarLineChartProvider extends ChartProvider {

    /**
     * Each axis dependency has its own Transformer, so callers must pass the axis of the data set
     * they are drawing.
     */
    Transformer getTransformer(AxisDependencies.AxisDependency axis);

    boolean isInverted(AxisDependencies.AxisDependency axis);

    /**
     * This narrows ChartProvider.getData to CombinedData, which the language allows only because
     * CombinedData is a subtype of ChartData.
     */
    CombinedData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
