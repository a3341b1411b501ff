// Stand-in for the CircularProgressBar library view (not served by the registry): a plain view that
// draws its progress as an arc.
package com.mikhaellopez.circularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private int progressMax = 100;

    /**
     * Layout attributes are ignored: the 16 px stroke and the grey and green colours are fixed,
     * where the library reads them from XML.
     */
    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(16f);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(8f, 8f, getWidth() - 8f, getHeight() - 8f);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0f, 360f, false, paint);
        paint.setColor(Color.rgb(27, 94, 32));
        canvas.drawArc(bounds, -90f, progressMax == 0 ? 0f : 360f * progress / progressMax, false, paint);
    }
}
