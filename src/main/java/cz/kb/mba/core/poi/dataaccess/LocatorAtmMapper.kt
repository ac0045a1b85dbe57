/*
 * Turns locator ATM records into AtmItems, decoding feature and accessibility codes from the flags
 * string with AtmMapper's tables. It attaches an AtmDetail built from the 24-hour access flag, and
 * blank addresses and names become absent.
 */
package cz.kb.mba.core.poi.dataaccess

import app.telrevel.AccessibilityFeature
import app.telrevel.AtmDetail
import app.telrevel.AtmFeature
import app.telrevel.AtmItem
import app.telrevel.AtmLimit
import app.telrevel.Coordinates
import app.domain.adapters.AbstractConverter
import app.util.toOptional
import app.util.unescapeNewlines
import com.google.common.base.Optional

/**
 * Builds light ATM items: isKbPoi is false, distance is 0.0, and there are no top-up
 * operators or bank code.
 */
internal object LocatorAtmMapper : AbstractConverter<AtmItem, LocatorAtmDto>() {

    private fun addFeatures(featureSet: MutableSet<AtmFeature>, flags: String) {
        AtmFeature.values()
                .filter { flags.contains(AtmMapper.featureCodes[it].orUnknown()) }
                .forEach { featureSet.add(it) }
    }

    /**
     * Flags are upper-cased first because the codes are upper case, so "c" still yields
     * CONTACTLESS.
     */
    private fun parseFeatures(data: LocatorAtmDto): Set<AtmFeature> {
        val featureSet = LinkedHashSet<AtmFeature>()
        val flags = data.flags.toUpperCase()
        addFeatures(featureSet, flags)
        return featureSet
    }

    /**
     * Null, empty and whitespace-only strings all become absent; other text is kept as it is, not
     * trimmed.
     */
    private fun String?.toOptionalNonBlank(): Optional<String> = (if (isNullOrBlank()) null else this).toOptional()

    override fun parse(data: LocatorAtmDto): AtmItem {

        val featureSet = parseFeatures(data)
        val accessibilityFeatureSet = LinkedHashSet<AccessibilityFeature>()
        val flags = data.flags.toUpperCase()
        AtmMapper.addAccessibilityFeatures(flags, accessibilityFeatureSet)

        // Latitude and longitude must be present; a null value throws a NullPointerException here.
        val coordinates = Coordinates(data.latitude!!, data.longitude!!)

        return AtmItem(id = data.id,
                coordinates = coordinates,
                address = data.address?.unescapeNewlines().toOptionalNonBlank(),
                features = featureSet,
                topUpOperators = emptySet(),
                atmType = AtmLimit.OTHER,
                bankCode = Optional.absent(),
                name = data.name?.unescapeNewlines().toOptionalNonBlank(),
                distance = 0.0,
                accessibilityFeatures = accessibilityFeatureSet,
                isKbPoi = false
        ).apply {
            // details is assigned after construction. A null access24 also throws here, and both
            // lists in the detail are empty.
            details = Optional.of(AtmDetail(emptyList(), emptyList(), data.access24!!))
        }
    }
}
