/*
 * Visibility switches for the report-type groups, as driven by LifeInsuranceBriviRenPresenter2.
 */
package briviren

import app.mvp2.Navigable

interface LifeInsuranceBriviRenView : Navigable {
    fun setInjuryVisible(visible: Boolean)
    fun setEmploymentLossVisible(visible: Boolean)
    fun setHospitalizationVisible(visible: Boolean)
    fun setIncapacityVisible(visible: Boolean)
}
