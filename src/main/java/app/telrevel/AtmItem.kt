/*
 * Describes one ATM as a DetailedPlace typed with AtmFeature and AtmDetail.
 */
package app.telrevel

import com.google.common.base.Optional

/**
 * Shared place data goes to DetailedPlace; only topUpOperators, atmType and isKbPoi are kept as
 * this class's own properties.
 */
class AtmItem(
    id: String,
    coordinates: Coordinates,
    address: Optional<String>,
    features: Set<AtmFeature>,
    val topUpOperators: Set<Carrier>,
    val atmType: AtmLimit,
    bankCode: Optional<String>,
    name: Optional<String>,
    distance: Double,
    accessibilityFeatures: Set<AccessibilityFeature>,
    val isKbPoi: Boolean
) :
    DetailedPlace<AtmFeature, AtmDetail>(
        id,
        coordinates,
        address,
        features,
        bankCode,
        name,
        distance,
        accessibilityFeatures
    )
