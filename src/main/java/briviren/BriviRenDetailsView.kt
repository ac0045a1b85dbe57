/*
 * Declares what a presenter pushes into the details screen: occupation, sport, freelancer,
 * registered-sportsman and cancellation values, each with visibility and error setters. As a
 * TitledScreen it also supplies a title.
 */
package briviren

import app.mvp2.TitledScreen

interface BriviRenDetailsView : TitledScreen {
    fun setOccupation(occupation: String?)
    fun showOccupationError(error: String?)
    fun showSportError(error: String?)
    fun setSport(sport: String?)
    fun setSportVisible(visible: Boolean)
    fun setFreelancerVisible(visible: Boolean)
    fun showFreelancerError(error: String?)
    fun setFreelancer(freelancer: String?)
    /**
     * This is the only member with a default body, which does nothing, so implementers may skip it
     * and calls then have no effect.
     */
    fun setPropertyVisible(visible: Boolean) {}
    fun setOccupationVisible(visible: Boolean)
    fun setSportsmanVisible(visible: Boolean)
    fun setRegisteredSportsmanVisible(visible: Boolean)
    fun setCanceled(canceled: Boolean)
    fun setRegisteredSportsman(isRegisteredSportsman: Boolean)
    fun showRegisteredError(error: String?)
    fun setSportsVisible(visible: Boolean)
    fun setOccupationValue(occupation: String?)
    fun showSportsError(error: String?)
    fun setFreelancerOccupation(occupation: String?)
    fun setCanceledVisible(visible: Boolean)
    fun showCancelError(error: String?)
    fun setInsuredSelectionVisible(visible: Boolean)
}
