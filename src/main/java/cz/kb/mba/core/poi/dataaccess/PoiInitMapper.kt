/*
 * Converts a PoiInitDto into a PoiInit. Coordinates are built only when both latitude and
 * longitude are present. The radius multiplier is copied unchanged.
 */
package cz.kb.mba.core.poi.dataaccess

import android.annotation.SuppressLint
import app.telrevel.Coordinates
import app.telrevel.PoiInit
import app.domain.adapters.AbstractConverter
import app.util3.isNotNull
import java.util.Locale

object PoiInitMapper : AbstractConverter<PoiInit, PoiInitDto>() {
    @SuppressLint("DefaultLocale")
    override fun parse(data: PoiInitDto): PoiInit {
        // If locatorStatus was never initialized, the exception is caught and treated as null, so
        // the locator is reported unavailable. Otherwise the status is uppercased before
        // comparison, so "ok" becomes "OK" and counts as available.
        return PoiInit(
            coordinates = data.latitude?.takeIf { data.longitude.isNotNull() }?.let {
                // The takeIf check above has already ensured that both latitude and longitude are
                // non-null here.
                Coordinates(
                    data.latitude!!,
                    data.longitude!!
                )
            },
            radiusMultiplier = data.radiusTimes,
            isLocatorAvailable = (try { data.locatorStatus } catch (e: UninitializedPropertyAccessException) { null })
                ?.uppercase(Locale.getDefault()) == "OK"
        )
    }
}
