/*
 * Result presenter that always reports SUCCESS and picks its message from the shared tachometer's
 * current unit. Submitting delegates to requestSecuredTachometer. Both lateinit controllers must
 * be assigned before updateFields runs, because it reads strings through androidController and the
 * unit through securedTachometerController.
 */
package app.tachometer.ui

import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBasePresenter
import app.session3.SessionManager
import app.status.ResultCode
import app.tachometer2.TachometerPresenter
import app.tachometer.model.TachometerBalanceType

class TachometerResultPresenter(sessionController: SessionManager)
    : ResultBasePresenter<TachometerResultView>(sessionController) {

    lateinit var securedTachometerController: TachometerPresenter
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<TachometerResultView> = TachometerResultView::class.java

    override fun updateFields() {
        super.updateFields()
        view.setMessage(buildResultMessage())
        view.showAdditionalMessage(androidController.getString(R.string.tachometer__ui__settings_result_additional_message))
    }

    override fun onSubmitted() = securedTachometerController.requestSecuredTachometer()

    override fun getResultState(): ResultCode = ResultCode.SUCCESS

    /**
     * Only PERCENT selects the percent message. AMOUNT, or a null unit, falls through to the
     * amount message.
     */
    private fun buildResultMessage(): String {
        val androidUtil = androidController
        return if (securedTachometerController.getTachometerUnit() === TachometerBalanceType.PERCENT) {
            androidUtil.getString(R.string.tachometer__ui__settings_percent_result_message)
        } else {
            androidUtil.getString(R.string.tachometer__ui__settings_amount_result_message)
        }
    }

}
