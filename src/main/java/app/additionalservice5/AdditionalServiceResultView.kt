package app.additionalservice5

import flowresult.screen.ResultView2

/**
 * The result screen after an additional service was signed; it can also offer the generated card.
 */
interface AdditionalServiceResultView : ResultView2 {
    fun setGenerateCardVisible(visible: Boolean)
}
