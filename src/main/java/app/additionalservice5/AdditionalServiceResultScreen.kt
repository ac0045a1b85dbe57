package app.additionalservice5

import flowresult.screen.ResultView2

/**
 * The result screen of an additional service cancellation; it adds nothing to ResultView2.
 */
interface AdditionalServiceResultScreen : ResultView2
