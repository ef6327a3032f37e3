package com.belrofen.widget.activity.custumize;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import app.weather.util.MoonPhase;

/**
 * Draws the moon as it looks on the set day: the lit part grows from the right while waxing and
 * shrinks to the left while waning.
 */
public class Moon extends View {
    private final Paint dark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lit = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final MoonPhase moonPhase = new MoonPhase(Calendar.getInstance());
    /**
     * Signed lit percentage from -100 to 100, negative while waning.
     */
    private double phase;

    public Moon(Context context, AttributeSet attrs) {
        super(context, attrs);
        dark.setColor(Color.rgb(40, 40, 48));
        lit.setColor(Color.rgb(240, 232, 200));
        // Sets phase so the first draw has a value.
        setCalendar(Calendar.getInstance());
    }

    public void setCalendar(Calendar calendar) {
        moonPhase.setCalendar(calendar);
        phase = moonPhase.updatePhase();
    }

    /**
     * The lit percentage, negative while waning.
     */
    public double getPhaseDouble() {
        return phase;
    }

    public String getPhaseString() {
        return moonPhase.getPhaseName(moonPhase.getPhaseIndex());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF disc = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // For example, phase -25 gives litFraction 0.25, waning.
        double litFraction = Math.abs(phase) / 100;
        // Zero counts as waxing.
        boolean waxing = phase >= 0;
        canvas.drawOval(disc, dark);
        // The lit half, then the terminator: an ellipse that darkens a crescent or lights a gibbous.
        canvas.drawArc(disc, waxing ? -90 : 90, 180, true, lit);
        // For example, litFraction 0.25 gives half the radius, 0.5 gives 0, a straight edge, and 1
        // gives the full radius.
        float halfWidth = (float) (radius * Math.abs(1 - 2 * litFraction));
        // Below half lit, the dark ellipse cuts the lit half to a crescent; from half up, the lit
        // ellipse widens it to a gibbous.
        canvas.drawOval(new RectF(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius),
                litFraction < 0.5 ? dark : lit);
    }
}
