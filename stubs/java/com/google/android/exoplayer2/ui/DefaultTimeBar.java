// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.ui.DefaultTimeBar: a View usable from XML that draws
// the played part of the duration it is given.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {

    private final Paint paint = new Paint();
    private long position;
    private long duration;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    /**
     * The buffered position is ignored here, unlike ExoPlayer's DefaultTimeBar, which draws it;
     * this bar also takes no touch input for seeking.
     */
    public void setBufferedPosition(long bufferedPosition) {
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, height / 2f - 2, getWidth(), height / 2f + 2, paint);
        if (duration > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawRect(0, height / 2f - 2, getWidth() * Math.min(1f, position / (float) duration), height / 2f + 2, paint);
        }
    }
}
