/*
 * A map marker for one AtmItem. At construction it derives an icon, a z-index priority and a title
 * from the ATM's type and phone. createMarkerOptions applies those to the base marker options.
 * Equality and hash use the position and these derived values, not the AtmItem itself.
 */
package app.telrevel

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DrawableRes
import app.map2.MapMarker
import app.resources2.R
import cz.kb.mba.core.poi.ui.MapMarkerIcons
import maps.wrapper.MarkerOptions

internal class TelreVelMarkerItem(
    resources: Resources,
    val atm: AtmItem
) : MapMarker(
    atm.id, atm.address, atm.coordinates
) {
    /**
     * Stays 0 until initFromAtm runs, and each of the four shown branches sets it.
     */
    @DrawableRes
    private var iconRes: Int = 0
    private var title: String? = null
    private var priority: Int = 0

    override fun getZIndex(): Int = priority

    /**
     * The fields are declared above this block, so their initializers run first and these
     * assignments are not reset to 0 or null.
     */
    init {
        initFromAtm(resources, atm)
    }

    private fun initFromAtm(resources: Resources, atm: AtmItem) {
        // The title starts from the ATM's phone value, or null.
        var title = atm.phone.orNull()
        when (atm.atmType) {
            AtmLimit.KB200 -> {
                iconRes = R.drawable.marker_atm_200
                priority = 1
            }
            AtmLimit.KB500 -> {
                iconRes = R.drawable.marker_atm_500
                priority = 2
            }
            AtmLimit.DEPOSIT -> {
                iconRes = R.drawable.marker_atm_deposit
                priority = 3
            }
            AtmLimit.OTHER -> {
                iconRes = R.drawable.marker_atm_other
                // The lowest priority puts other-bank markers under the types with priorities 1 to
                // 3.
                priority = -1
                // A phone value "X" becomes "X" plus a space and the other-bank text, and a
                // missing phone keeps the title null.
                title = if (title != null) "$title ${resources.getString(R.string.poi_other_bank)}" else null
            }
        }
        this.title = title
    }

    override fun createMarkerOptions(context: Context): MarkerOptions {
        return toMarkerOptions()
            .title(title)
            .icon(MapMarkerIcons.getMarkerIcon(iconRes, context))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so an instance of a subclass never equals this one.
        if (other == null || other::class != this::class) return false
        other as TelreVelMarkerItem
        // atm is not compared, so two ATMs with the same position, type and title are equal.
        return position == other.position &&
                title == other.title &&
                priority == other.priority &&
                iconRes == other.iconRes
    }

    override fun hashCode(): Int {
        // Uses the same four values as equals, so equal markers hash alike.
        var result = position.hashCode()
        result = 31 * result + iconRes
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + priority
        return result
    }
}
