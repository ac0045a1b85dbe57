package cz.kb.mba.core.poi.ui

import app.telrevel.AccessibilityFeature
import app.telrevel.AtmService
import app.telrevel.OpeningHours

/**
 * Detail screen for one branch: besides the shared place fields it shows the telephone, the
 * services (as text resources), the opening hours, current notices and accessibility features.
 */
interface PoiDetailView2 : PoiView<AtmService> {

    fun setTelephone(telephone: String?)

    fun setFirstDescription(description: Int?)

    fun setSecondDescription(description: Int?)

    fun setOpeningHours(openingHours: List<OpeningHours>)

    fun setCashOpeningHours(cashOpeningHours: List<OpeningHours>)

    fun setActualInformation(actualInformationList: List<String>)

    fun setAccessibilityFeatures(features: Set<AccessibilityFeature>)
}
