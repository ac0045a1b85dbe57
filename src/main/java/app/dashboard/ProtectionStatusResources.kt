/*
 * Maps each protection status to its icon and colour resource through two fixed lookup tables.
 */
package app.dashboard

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.resources2.Resources2
import security.ProtectionStatus

object ProtectionStatusResources {
    /**
     * Both tables key PROTECTED, PARTIALLY_PROTECTED and NOT_PROTECTED; a status outside these
     * makes colorFor or iconFor throw IllegalStateException instead of returning a resource.
     */
    private val iconByStatus = mapOf(
            ProtectionStatus.PROTECTED to Resources2.DrawableIds.iconProtected,
            ProtectionStatus.PARTIALLY_PROTECTED to Resources2.DrawableIds.iconPartiallyProtected,
            ProtectionStatus.NOT_PROTECTED to Resources2.DrawableIds.iconNotProtected)
    private val colorByStatus = mapOf(
            ProtectionStatus.PROTECTED to Resources2.ColorIds.protectedColor,
            ProtectionStatus.PARTIALLY_PROTECTED to Resources2.ColorIds.partiallyProtectedColor,
            ProtectionStatus.NOT_PROTECTED to Resources2.ColorIds.notProtectedColor)

    @ColorRes
    fun colorFor(status: ProtectionStatus): Int = colorByStatus[status] ?:
            throw IllegalStateException("Unknown status type")

    @DrawableRes
    fun iconFor(status: ProtectionStatus): Int = iconByStatus[status] ?:
            throw IllegalStateException("Unknown status type")

    /**
     * Boolean shortcut: true gives the PROTECTED icon and false the NOT_PROTECTED one, so the
     * partially protected icon is never returned here.
     */
    @DrawableRes
    fun iconForProtection(isProtected: Boolean): Int =
            if (isProtected) iconFor(ProtectionStatus.PROTECTED)
            else iconFor(ProtectionStatus.NOT_PROTECTED)
}
