/*
 * Gives a rectangle of this size centred within a wholeWidth by wholeHeight area.
 */
package app.di.members

import android.graphics.Rect
import android.util.Size

internal fun Size.centeredRect(
    wholeWidth: Int,
    wholeHeight: Int
) = Rect().apply {
    val halfWidth = wholeWidth / 2
    val halfHeight = wholeHeight / 2
    // Example: Size(200, 100) in 1080 by 1920 gives left 440, right 640, top 910, bottom 1010.
    right = halfWidth + width / 2
    left = halfWidth - width / 2

    bottom = halfHeight + height / 2
    top = halfHeight - height / 2
}
