package app.injection.members

import flowresult.screen.ResultBaseView

/**
 * Adds visibility control for the payment and recommend actions; ResultFragmentBase implements
 * both.
 */
interface ResultView2 : ResultBaseView {
    fun setPaymentVisible(visible: Boolean);
    fun setRecommendVisible(visible: Boolean);
}
