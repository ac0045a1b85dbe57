/*
 * Converts a DiscountDetailDto into a DetailedMarker, adding the distance from the given
 * coordinates. The location is built from the DTO's latitude and longitude and used both as the
 * marker position and for the distance measure. Nullable strings become optionals, the categories
 * go through DiscountCategoryMapper, and offerValidTo is parsed as a local date inside its
 * optional.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.telrevel.Coordinates
import app.discount.DetailedMarker
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.PoiDistanceCalculator
import app.domain.adapters.ReverseListConverter as SafeExternalDataListAdapter
import app.domain.adapters.ReverseOptionalConverter
import app.util.normalizeLineBreaks
import app.util.toOptional

class DiscountDetailMapper(coordinates: Coordinates?) : AbstractConverter<DetailedMarker, DiscountDetailDto>() {

    /**
     * Built once per mapper from the coordinates passed in, which may be null.
     */
    private val distanceCalculator = PoiDistanceCalculator(coordinates)

    private companion object {

        @Deprecated("")
        private val categoryAdapter = SafeExternalDataListAdapter(DiscountCategoryMapper)

        @Deprecated("")
        private val dateAdapter = ReverseOptionalConverter(LocalDateConverter())
    }

    @Throws(ConversionException::class)
    override fun parse(data: DiscountDetailDto): DetailedMarker {
        // Created once so that the marker and the distance measurement share the same point.
        val location = Coordinates(data.latitude, data.longitude)
        // The address is unwrapped, has its line breaks normalized and is wrapped again as an
        // optional.
        return DetailedMarker(location,
            data.address.orNull()?.normalizeLineBreaks().toOptional(), data.id,
            categoryAdapter.reverse(data.categories), distanceCalculator.measure(location),
            data.name.toOptional(), data.offer.toOptional(), data.url.toOptional(),
            data.description.toOptional(), data.phone.toOptional(),
            dateAdapter.reverse(data.offerValidTo.toOptional())
        )
    }
}
