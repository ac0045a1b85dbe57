/*
 * Converts a branch transfer object into an AtmPlace in the same steps as AtmMapper, but decodes
 * its flags into AtmService values through its own code table. Accessibility codes go through
 * AtmMapper's shared decoder, and distance is measured from the coordinates given to the
 * constructor.
 */
package cz.kb.mba.core.poi.dataaccess

import app.telrevel.AccessibilityFeature
import app.telrevel.AtmPlace
import app.telrevel.AtmService
import app.telrevel.Coordinates
import app.domain.adapters.AbstractConverter
import app.domain.adapters.PoiDistanceCalculator
import app.util.normalizeLineBreaks
import app.util.toOptional

internal class BranchMapper(coordinates: Coordinates?) : AbstractConverter<AtmPlace, BranchDto>() {

    private val distanceCalculator = PoiDistanceCalculator(coordinates)

    override fun parse(data: BranchDto): AtmPlace {
        val featureSet = LinkedHashSet<AtmService>()
        val accessibilityFeatureSet = LinkedHashSet<AccessibilityFeature>()

        // Flags are upper-cased before matching; without flags, both sets stay empty.
        if (data.flags.isPresent) {
            val flags = data.flags.get().toUpperCase()
            // AtmService values absent from featureCodes, such as ATM_NORMAL, are tested against
            // "UNKNOWN" instead.
            AtmService.values()
                    .filter { flags.contains(featureCodes[it].orUnknown()) }
                    .forEach { featureSet.add(it) }

            AtmMapper.addAccessibilityFeatures(flags, accessibilityFeatureSet)
        }

        val coordinates = Coordinates(data.latitude, data.longitude)

        // Arguments are positional, so their order must match the AtmPlace constructor.
        return AtmPlace(
                data.id,
                coordinates,
                data.address.orNull()?.normalizeLineBreaks().toOptional(),
                featureSet,
                data.bankCode,
                data.name,
                distanceCalculator.measure(coordinates),
                accessibilityFeatureSet)
    }

    private val featureCodes = mapOf(

            AtmService.NIGHT_VAULT to "N",
            AtmService.FOREIGNER_SERVICES to "F",
            AtmService.WIFI to "W")
}
