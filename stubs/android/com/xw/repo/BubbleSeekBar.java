package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the BubbleSeekBar library view (com.xw.repo:bubbleseekbar is not served); its
 * configuration builder, BubbleConfigBuilder, is in the source tree. A stepped seek bar over
 * [min, max]: it draws the track, the part up to the progress and the thumb, and reports progress
 * while dragged.
 * The builder fields it reads: a min, b max, c progress, l section count, j track colour, k second
 * track colour, v thumb colour.
 */
public class BubbleSeekBar extends View {

    /** Progress callbacks: a while it changes, getProgressOnActionUp on release, c once settled. */
    public interface OnProgressChangedListener {
        void a(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void c(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private final BubbleConfigBuilder config = new BubbleConfigBuilder(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        config.min(0f).max(100f).sectionCount(10).f(Color.LTGRAY).h(Color.DKGRAY);
        config.v = Color.DKGRAY;
        setMinimumHeight((int) (24 * density));
    }

    /** As wide as it may be; as high as its minimum (the thumb) unless told otherwise. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /** The builder holding the current configuration; its c() applies changes here. */
    public BubbleConfigBuilder getConfigBuilder() {
        return config;
    }

    void E(BubbleConfigBuilder builder) {
        if (builder.b < builder.a) {
            builder.b = builder.a;
        }
        builder.c = clamp(builder.c);
        invalidate();
    }

    public int getProgress() {
        return Math.round(config.c);
    }

    public void setProgress(int progress) {
        config.c = clamp(progress);
        invalidate();
        if (listener != null) {
            listener.a(this, getProgress(), config.c, false);
            listener.c(this, getProgress(), config.c, false);
        }
    }

    private float clamp(float value) {
        return Math.max(config.a, Math.min(config.b, value));
    }

    private float trackStart() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - getHeight() / 2f;
    }

    /** The progress at x, snapped to the nearest section when there are sections. */
    private float progressAt(float x) {
        float length = Math.max(1f, trackEnd() - trackStart());
        float fraction = Math.max(0f, Math.min(1f, (x - trackStart()) / length));
        float value = config.a + fraction * (config.b - config.a);
        if (config.l > 0 && config.b > config.a) {
            float step = (config.b - config.a) / config.l;
            value = config.a + Math.round((value - config.a) / step) * step;
        }
        return clamp(value);
    }

    private float xOf(float progress) {
        float span = config.b - config.a;
        float fraction = span <= 0 ? 0f : (progress - config.a) / span;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float thumbX = xOf(config.c);
        paint.setStrokeWidth(getHeight() / 8f);
        paint.setColor(config.j);
        canvas.drawLine(thumbX, y, trackEnd(), y, paint);
        paint.setColor(config.k);
        canvas.drawLine(trackStart(), y, thumbX, y, paint);
        paint.setColor(config.v);
        canvas.drawCircle(thumbX, y, getHeight() / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float progress = progressAt(event.getX());
                if (progress != config.c) {
                    config.c = progress;
                    invalidate();
                    if (listener != null) {
                        listener.a(this, getProgress(), config.c, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), config.c);
                    listener.c(this, getProgress(), config.c, true);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
