/*
 * Extends the base result view with payment and recommend visibility toggles.
 */
package app.injection.members

interface ResultView2 : flowresult.screen.ResultView2 {
    fun setPaymentVisible(visible: Boolean);
    fun setRecommendVisible(visible: Boolean);
}
