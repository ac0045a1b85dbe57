/*
 * Lets an implementer resolve string resources by supplying only androidController. Both default
 * methods delegate to its getString, and the second passes the format arguments through.
 */
package cz.kb.mba.core.shared.android.platform

import androidx.annotation.StringRes

interface StringProvider {

    val androidController: AndroidController

    fun getString(@StringRes stringRes: Int): String {
        return androidController.getString(stringRes)
    }

    fun getFormattedString(@StringRes stringRes: Int, vararg formatArgs: Any): String {
        return androidController.getString(stringRes, *formatArgs)
    }

}
