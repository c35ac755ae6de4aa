/*
 * Stand-in for the progress-dots library (com.github.silvestrpredko.dotprogressbar), which no
 * registry here serves. A plain view that draws a row of dots in the start colour, without
 * animation; it shows and hides like any view. Only the members the app calls.
 */
package com.github.silvestrpredko.dotprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotAmount = 5;

    public DotProgressBar(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setStartColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDotAmount(int amount) {
        dotAmount = Math.max(1, amount);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(dot * (2 * dotAmount - 1), widthMeasureSpec),
                resolveSize(dot, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) dotAmount;
        float radius = Math.min(step, getHeight()) * 0.4f;
        for (int i = 0; i < dotAmount; i++) {
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
