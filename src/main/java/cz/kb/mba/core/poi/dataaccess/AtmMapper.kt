/*
 * Converts an ATM transfer object into an AtmItem. Codes found in its flags string become feature
 * and accessibility sets, and distance is measured from the coordinates given to the constructor.
 * The companion holds the code tables and the accessibility decoder, which BranchMapper and
 * LocatorAtmMapper also use, so editing a code there changes all three mappers.
 */
package cz.kb.mba.core.poi.dataaccess

import app.telrevel.AccessibilityFeature
import app.telrevel.AtmFeature
import app.telrevel.AtmItem
import app.telrevel.AtmLimit
import app.telrevel.Coordinates
import app.domain.adapters.AbstractConverter
import app.domain.adapters.PoiDistanceCalculator
import app.util.normalizeLineBreaks
import app.util.toOptional

internal class AtmMapper(coordinates: Coordinates?) : AbstractConverter<AtmItem, AtmDto>() {

    private val distanceCalculator = PoiDistanceCalculator(coordinates)

    override fun parse(data: AtmDto): AtmItem {
        // Linked sets keep features in enum declaration order, because values() is walked in
        // order. Without flags, both sets stay empty.
        val featureSet = LinkedHashSet<AtmFeature>()
        val accessibilityFeatureSet = LinkedHashSet<AccessibilityFeature>()

        if (data.flags.isPresent) {
            // Codes are matched as substrings of the upper-cased text, so the source's letter case
            // does not matter: "dcb500" becomes "DCB500" and yields DEPOSIT, CONTACTLESS and
            // WITHDRAWAL500.
            val flags = data.flags.get().toUpperCase()

            // An enum value missing from featureCodes is tested against "UNKNOWN" instead, so it
            // is added only if the flags contain that word.
            AtmFeature.values()
                    .filter { flags.contains(featureCodes[it].orUnknown()) }
                    .forEach { featureSet.add(it) }

            addAccessibilityFeatures(flags, accessibilityFeatureSet)
        }

        val coordinates = Coordinates(data.latitude, data.longitude)

        // A decoded DEPOSIT flag overrides atmType: the result is AtmLimit.DEPOSIT whatever
        // data.atmType holds. Otherwise PoiKindMapper decides.
        return AtmItem(
                id = data.id,
                coordinates = coordinates,
                address = data.address.orNull()?.normalizeLineBreaks().toOptional(),
                features = featureSet,
                topUpOperators = TOP_UP_OPERATORS_ADAPTER.toDomainData(data.topUpOperators),
                atmType = if (featureSet.contains(AtmFeature.DEPOSIT)) AtmLimit.DEPOSIT
                    else atmTypeAdapter.toDomainData(data.atmType),
                bankCode = data.bankCode,
                name = data.name,
                distance = distanceCalculator.measure(coordinates),
                accessibilityFeatures = accessibilityFeatureSet,
                isKbPoi = true)
    }

    companion object {
        private val atmTypeAdapter = PoiKindMapper()

        private val TOP_UP_OPERATORS_ADAPTER = CarrierMapper()

        // Codes that mark each feature inside the upper-cased flags string
        val featureCodes = mapOf(
                AtmFeature.DEPOSIT to "D",
                AtmFeature.WITHDRAWAL200 to "B200",
                AtmFeature.WITHDRAWAL500 to "B500",
                AtmFeature.CONTACTLESS to "C",
                AtmFeature.BANKNOTES_STRUCTURE to "S")

        val accessibilityCodes = mapOf(
                AccessibilityFeature.BARRIER_FREE to "I",
                AccessibilityFeature.DEAF to "H",
                AccessibilityFeature.PARKING to "P")


        /**
         * Adds each accessibility feature whose code occurs in flags. Matching is case-sensitive,
         * so callers pass upper-cased flags; for example "HP" yields DEAF and PARKING.
         */
        @JvmStatic
        fun addAccessibilityFeatures(flags: String, accessibilityFeatureSet: MutableSet<AccessibilityFeature>) {
            AccessibilityFeature.values()
                    .filter { flags.contains(accessibilityCodes[it].orUnknown()) }
                    .forEach { accessibilityFeatureSet.add(it) }
        }
    }
}
