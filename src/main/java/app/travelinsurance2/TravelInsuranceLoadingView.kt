/*
 * Declares a result view that can also show or hide a progress indicator.
 */
package app.travelinsurance2

import flowresult.screen.ResultView2

interface TravelInsuranceLoadingView : ResultView2 {
    fun setProgressVisible(visible: Boolean)
}
