package cz.kb.mba.core.shared.android.platform

import androidx.annotation.StringRes

interface StringProvider {

    /**
     * Implementers supply only this, and both string helpers delegate to it on every call.
     */
    fun getAndroidController(): AndroidController

    fun getString(@StringRes stringRes: Int): String {
        return getAndroidController().getString(stringRes)
    }

    fun getFormattedString(@StringRes stringRes: Int, vararg formatArgs: Any): String {
        return getAndroidController().getString(stringRes, *formatArgs)
    }

}
