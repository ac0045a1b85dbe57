/*
 * Contract the result presenter drives: result state, main and additional messages, finish label,
 * and finish and close visibility. ResultBaseFragment implements it.
 */
package flowresult.screen

import app.mvp2.Navigable
import app.status.ResultCode
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ResultView2 : Navigable, TitleProviderSource, TitleListener {

    fun showAdditionalMessage(additionalMessage: String?)

    fun showResultState(resultState: ResultCode)

    fun setFinishVisible(visible: Boolean)

    fun setMessage(message: String?)

    fun setFinishText(text: String)

    fun setCloseVisible(visible: Boolean)
}
