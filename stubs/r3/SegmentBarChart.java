/*
 * Stand-in for SegmentedBarView (not served): a plain View that draws its segments side by side in
 * their colours, each as wide as its range, with a marker above the current value.
 */
package r3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SegmentBarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ChartSegment> segments = new ArrayList<>();
    private float value;
    private int barHeight = 40;
    private int signWidth = 110;
    private int signHeight = 65;
    private int signColor;
    private int gapWidth;
    private int valueTextSize = 20;
    private int valueTextColor;
    private int segmentTextSize = 20;
    private int segmentTextColor;
    private int descriptionTextSize = 30;
    private int descriptionTextColor;
    private boolean showDescriptionText;

    public SegmentBarChart(Context context) {
        super(context);
    }

    public void setSegments(List<ChartSegment> segments) {
        this.segments = segments;
        requestLayout();
    }

    public void setValue(float value) {
        // Unlike setSegments, this and the other setters neither invalidate nor re-measure, so the
        // View shows the change only at its next redraw.
        this.value = value;
    }

    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    public void setValueSignSize(int width, int height) {
        this.signWidth = width;
        this.signHeight = height;
    }

    public void setValueSignColor(int color) {
        this.signColor = color;
    }

    public void setGapWidth(int gapWidth) {
        this.gapWidth = gapWidth;
    }

    public void setValueTextSize(int size) {
        this.valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setSegmentTextSize(int size) {
        this.segmentTextSize = size;
    }

    public void setSegmentTextColor(int color) {
        this.segmentTextColor = color;
    }

    public void setDescriptionTextSize(int size) {
        this.descriptionTextSize = size;
    }

    public void setDescriptionTextColor(int color) {
        this.descriptionTextColor = color;
    }

    public void setShowDescriptionText(boolean show) {
        this.showDescriptionText = show;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + signHeight + barHeight + getPaddingBottom()
                + (showDescriptionText ? descriptionTextSize * 2 : 0);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (segments.isEmpty()) return;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight()
                - gapWidth * (segments.size() - 1);
        float min = segments.get(0).min;
        float range = segments.get(segments.size() - 1).max - min;
        float barTop = getPaddingTop() + signHeight;
        float markerX = left;
        paint.setTextAlign(Paint.Align.CENTER);
        for (ChartSegment segment : segments) {
            float segmentWidth = width * (segment.max - segment.min) / range;
            paint.setColor(segment.color);
            canvas.drawRect(left, barTop, left + segmentWidth, barTop + barHeight, paint);
            paint.setColor(segmentTextColor);
            paint.setTextSize(segmentTextSize);
            canvas.drawText(segment.description, left + segmentWidth / 2, barTop + (barHeight + segmentTextSize) / 2f, paint);
            if (value >= segment.min && value <= segment.max) {
                markerX = left + segmentWidth * (value - segment.min) / (segment.max - segment.min);
            }
            if (showDescriptionText) {
                paint.setColor(descriptionTextColor);
                paint.setTextSize(descriptionTextSize);
                canvas.drawText(String.valueOf((int) segment.min), left, barTop + barHeight + descriptionTextSize, paint);
            }
            left += segmentWidth + gapWidth;
        }
        Path sign = new Path();
        sign.moveTo(markerX - signWidth / 2f, getPaddingTop());
        sign.lineTo(markerX + signWidth / 2f, getPaddingTop());
        sign.lineTo(markerX + signWidth / 2f, barTop - signHeight / 3f);
        sign.lineTo(markerX, barTop);
        sign.lineTo(markerX - signWidth / 2f, barTop - signHeight / 3f);
        sign.close();
        paint.setColor(signColor);
        canvas.drawPath(sign, paint);
        paint.setColor(valueTextColor);
        paint.setTextSize(valueTextSize);
        canvas.drawText(String.valueOf((int) value), markerX, getPaddingTop() + signHeight / 2f, paint);
    }
}
