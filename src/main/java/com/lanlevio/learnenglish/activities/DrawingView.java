package com.lanlevio.learnenglish.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanlevio.learnenglish.baseclass.BaseClass;

/**
 * Finger drawing view: the current stroke lives in path and is drawn over an offscreen bitmap,
 * which keeps each stroke once the finger lifts.
 */
public class DrawingView extends View {
     public BaseClass baseClass;
    /**
     * Minimum move in pixels along either axis before a new segment is added. Smaller jitter is
     * ignored.
     */
    private static final float Tolerance = 5;
    int width, height;
    private Bitmap bitmap;
    private Canvas canvas;
    private Path path = new Path();
    public Paint paint = new Paint();
    public Paint canvasPaint;
    float lastX, lastY;

    public DrawingView(Context context, int w, int h) {
        super(context);
        this.width = w;
        this.height = h;
        setupPaint();
    }

    /**
     * Called by layout inflation; the size comes with the first layout.
     */
    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPaint();
    }

    private void setupPaint() {
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(18);
        canvasPaint = new Paint(Paint.DITHER_FLAG);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bitmap takes the view's own size, also when the view was inflated without one.
        // ARGB_4444 uses 2 bytes per pixel.
        width = w;
        height = h;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        canvas = new Canvas(bitmap);
    }

    @Override
    public void onDraw(Canvas c) {
        // The bitmap is drawn first, so the current path always appears on top of it.
        c.drawBitmap(bitmap, 0, 0, canvasPaint);
        c.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Any action not listed returns false and skips the redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                starttouch(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                movetotouch(x, y);
                break;
            case MotionEvent.ACTION_UP:
                touchup(x, y);
                break;
            default:
                return false;
        }

        invalidate();
        return true;
    }

    public void starttouch(float x, float y) {
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    public void movetotouch(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        if (dx >= Tolerance || dy >= Tolerance) {
            // Uses the last point as the control point and the midpoint as the end to smooth the
            // stroke. For example, last (10,10) and new (20,14) curve to (15,12).
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    public void touchup(float x, float y) {
        path.lineTo(x, y);
        // The finished stroke goes onto the bitmap, so a later colour or New doesn't change it.
        canvas.drawPath(path, paint);
        path.reset();
        invalidate();
    }

    public void startNew() {
        // CLEAR mode makes every bitmap pixel fully transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

}
