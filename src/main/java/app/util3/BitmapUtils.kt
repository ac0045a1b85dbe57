package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.exifinterface.media.ExifInterface
import com.google.common.base.Preconditions
import java.io.InputStream

/**
 * Returns the orientation info from the [ExifInterface], or null if it is undefined.
 * The rotation walue is converted from the EXIF standard to match Android rotation constants.
 * Use together with [Bitmap.rotateBitmap] to get a correctly oriented bitmap.
 */
fun InputStream.readExifRotation(): Float? {
    val exif = ExifInterface(this)
    // A missing or non-numeric tag gives null, and so do the flipped and transposed orientations,
    // which are not listed here.
    return when (exif.getAttribute(ExifInterface.TAG_ORIENTATION)?.toIntOrNull()) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> null
    }
}

/**
 * Returns a copy of the [Bitmap] rotated as requested.
 * Use together with [readExifRotation] to correctly orient the output of a camera result.
 */
fun Bitmap.rotateBitmap(rotationDegrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(rotationDegrees)
    // Always returns a new bitmap. Filtering smooths the pixels when the angle is not a multiple
    // of 90.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Returns a [Bitmap] instance for the [Drawable] found with the provided [drawableResourceId] parameter.
 */
fun drawableResourceToBitmap(@DrawableRes drawableResourceId: Int, context: Context): Bitmap {
    Preconditions.checkNotNull(context)
    // Throws if the id does not resolve to a drawable.
    val drawable = AppCompatResources.getDrawable(context, drawableResourceId)!!
    return drawableToBitmap(drawable)
}

/**
 * Converts a [Drawable] to a [Bitmap].
 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmapDrawable = drawable
        if (bitmapDrawable.bitmap != null) {
            // The drawable's own bitmap is returned directly, so recycling or changing it also
            // affects the drawable.
            return bitmapDrawable.bitmap
        }
    }
    val bitmap: Bitmap
    // Color and shape drawables report -1 here. A 1x1 bitmap is enough to hold their single color.
    bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
    } else {
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    }
    val canvas = Canvas(bitmap)
    // The bounds must match the canvas, or the drawable keeps its previous bounds and may draw
    // partly or not at all.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/** Converts a dimension in dp to pixels */
fun dpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

@JvmName("dpToPxOn")
fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)
