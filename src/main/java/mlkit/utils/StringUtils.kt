package mlkit.utils

import android.util.Base64

object StringUtils {

    fun orDefault(value: String?, default: String): String = value ?: default

    /**
     * UTF-8 bytes of value in Base64, on one line.
     */
    fun base64(value: String): String = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}

/** [StringUtils.orDefault] in receiver form. */
fun String?.orDefault(default: String): String = StringUtils.orDefault(this, default)
