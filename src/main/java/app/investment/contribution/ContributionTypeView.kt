/*
 * View contract for the contribution result screen, adding control over the single payment entry.
 */
package app.investment.contribution

import flowresult.screen.ResultView2

interface ContributionTypeView : ResultView2 {
    fun setSinglePaymentVisible(visible: Boolean)
}
