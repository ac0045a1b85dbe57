/*
 * Screen contract exposing three separate error slots, each taking a nullable message.
 */
package misalix

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface LoanErrorView : BaseView<Any>, TitledScreen {

    fun showFirstError(errorMessage: String?)
    fun showSecondError(errorMessage: String?)
    fun showThirdError(errorMessage: String?)
}
