package com.example.icompass.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A plain level: a circle and a bubble that moves with the tilt (degrees) it is given. */
public class AccelerometerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float tiltX;
    private float tiltY;

    public AccelerometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTilt(float tiltX, float tiltY) {
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.95f;
        float bubble = radius / 4;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 20);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        float reach = radius - bubble;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(67, 160, 71));
        canvas.drawCircle(cx + reach * Math.max(-1, Math.min(1, tiltX / 90)),
                cy - reach * Math.max(-1, Math.min(1, tiltY / 90)), bubble, paint);
    }
}
