/*
 * Makes map marker images for the map wrapper and keeps them in static state for the whole
 * process. Resource-based icons are built once per drawable id and then cached. The two labelled
 * variants load their base image once and draw white centred text on it on every call. The text
 * paint is also created once, using the density of the first context passed in.
 */
package cz.kb.mba.core.poi.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import app.resources2.DrawableIds;
import app.util3.BitmapUtilsKt;

import maps.wrapper.BitmapDescriptor;
import maps.wrapper.BitmapDescriptorFactory;

public final class MapMarkerIcons {
    /**
     * Keyed by drawable resource id; entries are never removed.
     */
    private static final Map<Integer, BitmapDescriptor> markerCache = Maps.newHashMap();
    private static Paint labelPaint;
    /**
     * Loaded lazily on first use, from whichever context arrives first.
     */
    private static Bitmap badgeBitmap;
    private static Bitmap pinBitmap;

    public static BitmapDescriptor createBadgeLabel(String label, Context context) {
        if (badgeBitmap == null) {
            badgeBitmap = loadBitmap(context, DrawableIds.badgeMarker);
        }
        return drawLabel(badgeBitmap, label, context);
    }

    public static BitmapDescriptor createPinLabel(String label, Context context) {
        if (pinBitmap == null) {
            pinBitmap = loadBitmap(context, DrawableIds.pinMarker);
        }
        return drawLabel(pinBitmap, label, context);
    }

    private static BitmapDescriptor drawLabel(Bitmap bitmap, String label, Context context) {
        Bitmap bitmapCopy = Bitmap.createBitmap(bitmap);
        Canvas canvas = new Canvas(bitmapCopy);
        // With centre alignment, x is the horizontal midpoint and y is the text baseline, so the
        // text sits just above the middle; for a 45 by 60 bitmap, integer division gives x 22 and
        // baseline 30.
        canvas.drawText(label, canvas.getWidth() / 2, canvas.getHeight() / 2, getLabelPaint(context));
        return BitmapDescriptorFactory.fromBitmap(bitmapCopy);
    }

    private static Bitmap loadBitmap(Context context, @DrawableRes int drawableId) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        // Rasterises the drawable at its intrinsic size in ARGB_8888; a drawable with no intrinsic
        // size reports -1, and bitmap creation then throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private static Paint getLabelPaint(Context context) {
        if (labelPaint == null) {
            // Converts sixteen density-independent units to pixels and adds 0.5, keeping the
            // result as a float: density 2.0 gives 32.5.
            float dpToPx = (float) ((context.getResources().getDisplayMetrics().density * 16.0f) + 0.5d);
            labelPaint = new Paint();
            labelPaint.setColor(Color.WHITE);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextSize(dpToPx);
        }
        return labelPaint;
    }

    public static BitmapDescriptor getMarkerIcon(@DrawableRes int drawableId, Context context) {
        Preconditions.checkNotNull(context);
        if (!markerCache.containsKey(drawableId)) {
            markerCache.put(drawableId, BitmapDescriptorFactory.fromBitmap(BitmapUtilsKt.drawableResourceToBitmap(drawableId, context)));
        }
        return markerCache.get(drawableId);
    }
}
