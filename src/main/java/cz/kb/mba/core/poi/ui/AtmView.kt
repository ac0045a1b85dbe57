/*
 * Defines what the ATM detail screen must show for AtmPresenter. It covers opening hours with a
 * nonstop flag, top-up operators, the ATM itself (null when none is selected) and its
 * accessibility features.
 */
package cz.kb.mba.core.poi.ui

import app.telrevel.AccessibilityFeature
import app.telrevel.AtmFeature
import app.telrevel.AtmItem
import app.telrevel.Carrier
import app.telrevel.OpeningHours

interface AtmView : PoiView<AtmFeature> {
    fun showOpeningHours(openingHours: List<OpeningHours>, isNonstop: Boolean)


    fun showTopUpOperators(topUpOperators: Set<Carrier>)

    fun showAtm(atm: AtmItem?)


    /**
     * Accessibility features of the ATM.
     */
    fun showFeatures(features: Set<AccessibilityFeature>)
}
