/*
 * Fluent builder that stores settings in package-visible fields and passes itself to the
 * BubbleSeekBar given at construction when c() or build() is called; no other method touches that
 * seek bar. Named setters such as bubbleColor, bubbleTextColor and secondTrackColor just forward
 * to the one-letter methods.
 */
package com.xw.repo;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

/**
 * The configuration builder of the BubbleSeekBar.
 */
public class BubbleConfigBuilder {
    boolean A;
    int B;
    int C;
    int D;
    boolean E;
    long F;
    boolean G;
    boolean H;
    float a;
    float b;
    float c;
    boolean d;
    int e;
    int f;
    int g;
    int h;
    int i;
    int j;
    int k;
    int l;
    boolean m;
    boolean n;
    boolean o;
    int p;
    int q;
    int r;
    int s;
    boolean t;
    int u;
    int v;
    boolean w;
    long x;
    boolean y;
    boolean z;
    private BubbleSeekBar I;

    BubbleConfigBuilder(BubbleSeekBar seekBar) {
        this.I = seekBar;
    }

    public BubbleConfigBuilder min(float min) {
        this.a = min;
        this.c = min;
        return this;
    }

    /**
     * Order matters with the narrower setters: f(x).h(y) leaves k as y, while h(y).f(x) leaves k
     * as x; thumbColor and a likewise override v and B only when called after f.
     */
    public BubbleConfigBuilder f(@ColorInt int color) {
        this.j = color;
        this.k = color;
        this.v = color;
        this.B = color;
        return this;
    }

    public BubbleConfigBuilder a(@ColorInt int color) {
        this.B = color;
        return this;
    }

    public BubbleConfigBuilder b(@ColorInt int color) {
        this.D = color;
        return this;
    }

    public void c() {
        I.E(this);
    }

    public BubbleConfigBuilder max(float max) {
        this.b = max;
        return this;
    }

    public BubbleConfigBuilder sectionCount(@IntRange(from = 1) int sectionCount) {
        this.l = sectionCount;
        return this;
    }

    public BubbleConfigBuilder h(@ColorInt int secondTrackColor) {
        this.k = secondTrackColor;
        return this;
    }

    public BubbleConfigBuilder secondTrackColor(@ColorInt int color) {
        return h(color);
    }

    public BubbleConfigBuilder bubbleColor(@ColorInt int color) {
        return a(color);
    }

    public BubbleConfigBuilder bubbleTextColor(@ColorInt int color) {
        return b(color);
    }

    public BubbleConfigBuilder thumbColor(@ColorInt int color) {
        this.v = color;
        return this;
    }

    /**
     * Hands the builder to the seek bar, as c() does.
     */
    public void build() {
        c();
    }
}
