/*
 * Resource helpers: one formats a string using other string resources as its arguments, and one
 * reads an asset as UTF-8 text.
 */
package app.util

import android.content.res.Resources
import androidx.annotation.StringRes
import com.google.common.io.ByteStreams
import java.io.IOException
import logging.Logger2

/**
 * Each parameter id is resolved to its text first, so the format receives strings rather than ids.
 */
fun Resources.getStringWithParams(@StringRes resourceId: Int, vararg @StringRes stringParamsId: Int): String =
    getString(resourceId, *(stringParamsId.map { getString(it) }.toTypedArray()))

/**
 * An IOException is logged and gives null instead of propagating.
 */
fun Resources.readAssetText(assetName: String): String? {
    return try {
        assets.open(assetName).use { String(ByteStreams.toByteArray(it), Charsets.UTF_8) }
    } catch (e: IOException) {
        Logger2.exception(e)
        null
    }
}
