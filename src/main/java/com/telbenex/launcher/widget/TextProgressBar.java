/*
 * Draws a text view with a filled, rounded bar painted over its text, covering a left-hand share
 * of the width set by setProgress. onSizeChanged builds the bar rectangle, inset from every edge
 * by strokeInset. setProgress stores progress as a fraction of max and invalidates the view.
 * onDraw then clips the rectangle to that fraction and paints it.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cmcm.gl.widget.GLTextView;

public class TextProgressBar extends GLTextView {
    private Paint paint;
    private float progress;
    private RectF progressRect;
    private float strokeInset;
    /**
     * Divisor for setProgress. No setter is shown, so input runs from 0 to 100.
     */
    private int max = 100;

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(-2131824914);
        // The inset is 1.5 dp in pixels, for example 3 px at density 2.
        this.strokeInset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The corner radius is half the full measured height, not half the inset rectangle's
        // height.
        int h = getMeasuredHeight();
        int save = canvas.save();
        // Clip horizontally to the current progress fraction before drawing the rounded bar
        canvas.clipRect(this.progressRect.left, this.progressRect.top, this.progressRect.right * this.progress, this.progressRect.bottom);
        canvas.drawRoundRect(this.progressRect, h / 2.0f, h / 2.0f, this.paint);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle is rebuilt on each size change. onDraw reads it, so it must exist before
        // the first draw.
        this.progressRect = new RectF();
        this.progressRect.left = this.strokeInset;
        this.progressRect.top = this.strokeInset;
        this.progressRect.right = w - this.strokeInset;
        this.progressRect.bottom = h - this.strokeInset;
    }

    public void setProgress(int progress) {
        // The cast to float keeps the fraction from being truncated by integer division: 50 gives
        // 0.5.
        this.progress = ((float) progress) / this.max;
        invalidate();
    }
}
