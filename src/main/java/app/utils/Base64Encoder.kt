package app.utils

import android.util.Base64

object Base64Encoder {

    /** The bytes in Base64, on one line. */
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
