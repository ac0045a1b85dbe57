/*
 * Declares screen operations to toggle submit, progress, RPSN and installment elements and show
 * errors.
 */
package pribelor

import app.mvp2.TitledScreen

interface LoanModelationView : TitledScreen {

    fun setSubmitEnabled(visible: Boolean)

    fun setProgressVisible(visible: Boolean)

    fun showError(error: String?)

    fun setRpsnVisible(visible: Boolean)

    fun setInstallmentVisible(visible: Boolean)

}
