/*
 * Wraps an ML Kit Barcode and, when a matrix is given, moves its bounding box and corner points
 * into another coordinate space. The mapping happens once in the constructor, so getPoints returns
 * coordinates that are already transformed. The value and format getters read straight through to
 * the wrapped barcode.
 */
package app.scan.result;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.internal.CommonConvertUtils;

public class BarcodeResult {
    @Nullable
    private final Rect bounds;
    private final Barcode result;
    @Nullable
    private final Point[] points;
    
    @KeepForSdk
    public BarcodeResult(@NonNull Barcode barcode, @Nullable Matrix transformMatrix) {
        // A null barcode fails here with NullPointerException before any of its data is read.
        this.result = Preconditions.checkNotNull(barcode);
        Rect bounds = barcode.getBoundingBox();
        if(bounds != null && transformMatrix != null) {
            // The rect passed here is the same object stored in bounds; with no matrix it keeps
            // the barcode's own coordinates.
            CommonConvertUtils.transformRect(bounds, transformMatrix);
        }
        this.bounds = bounds;
        Point[] barcodePoints = barcode.getCornerPoints();
        if(barcodePoints != null && transformMatrix != null) {
            CommonConvertUtils.transformPointArray(barcodePoints, transformMatrix);
        }
        this.points = barcodePoints;
    }

    @Nullable
    public Point[] getPoints() {
        return points;
    }

    @Nullable
    public String getDisplayValue() {
        return result.getDisplayValue();
    }

    public int getFormat() {
        int format = result.getFormat();
        // Unknown (0) and out-of-range formats map to -1
        if(format > 4096 || format == 0) {
            return -1;
        }
        return format;
    }

    @Nullable
    public String getRawValue() {
        return result.getRawValue();
    }

    public int getSymbology() {
        // Unlike getFormat, returns the raw code with no mapping, so 0 stays 0.
        return result.getFormat();
    }
}
