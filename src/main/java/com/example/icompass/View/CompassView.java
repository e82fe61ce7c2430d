package com.example.icompass.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A plain compass dial: a ring, a tick every 30 degrees and N, E, S, W. It turns by its rotation. */
public class CompassView extends View {
    private static final String[] LETTERS = {"N", "E", "S", "W"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.95f;
        paint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 30);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int degrees = 0; degrees < 360; degrees += 30) {
            canvas.save();
            canvas.rotate(degrees, cx, cy);
            if (degrees % 90 == 0) {
                paint.setColor(degrees == 0 ? Color.RED : Color.DKGRAY);
                canvas.drawText(LETTERS[degrees / 90], cx, cy - radius * 0.6f, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawLine(cx, cy - radius, cx, cy - radius * 0.85f, paint);
            canvas.restore();
        }
    }
}
