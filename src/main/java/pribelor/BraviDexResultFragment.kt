/*
 * Presenter for the scoring result screen that reads the demand controller's sign result and
 * message. observeResults subscribes forever to the message LiveData, so each change reruns
 * updateErrors, and then resets the presenter. updateFields maps the scoring result to visibility,
 * message, result state and button label, and binds the final offer only when one exists. With no
 * sign result, updateFields changes no views.
 */
package pribelor

import app.bravidex.model.BraviDexScoringResult
import app.session3.SessionManager
import app.status.ResultCode
import app.util.toOptional
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R

class BraviDexResultFragment(sessionController: SessionManager) : BaseOfferPresenter<ErrorView>(sessionController) {

    override fun getViewClass(): Class<ErrorView> {
        return ErrorView::class.java
    }

    override val title: Optional<String>
        get() {
            val officialOffer = braviDexDemandController.signResult
            val result = officialOffer?.scoringResult
            // With no sign result the title is an absent Optional.
            val title = when (result) {
                BraviDexScoringResult.EXPRESS -> androidController.getString(R.string.express_loan__ui__scoring_result_express_title)
                BraviDexScoringResult.DECLINED -> androidController.getString(R.string.express_loan__ui__scoring_result_declined_title)
                BraviDexScoringResult.CLO -> androidController.getString(R.string.express_loan__ui__scoring_result_non_express_title)
                null -> null
            }

            return title.toOptional()
        }


    private fun getContinueLabel(result: BraviDexScoringResult): String {
        // Only EXPRESS continues; DECLINED and CLO both get the close label.
        val label = if (result == BraviDexScoringResult.EXPRESS)
            R.string.express_loan__ui__scoring_result_continue
        else
            R.string.express_loan__ui__scoring_result_close

        return androidController.getString(label)
    }

    fun observeResults() {
        braviDexDemandController.messageLiveData.observeForever(this::onResultChanged)
        reset()
    }

    /**
     * Monitor error observable and update state of this presenter.
     */
    private fun onResultChanged(message: String?) {
        updateErrors()
    }


    override fun onSubmitted() {
        // Submission is handed to the shared controller, which loads the loan parameters.
        braviDexDemandController.loadLoanParams()
    }

    override fun updateErrors() {
        super.updateErrors()

        // No message (none yet, or cleared by a successful scoring) shows no error.
        view.showErrorMessage(braviDexDemandController.messageLiveData.value)
    }

    override fun updateFields() {
        super.updateFields()
        with(view) {

            braviDexDemandController.signResult?.let {
                val scoringResult = it.scoringResult

                // For example, CLO without a final offer gets setProgressVisible(false),
                // setContentVisible(true), SUCCESS and the close label; DECLINED gets false for
                // both and ERROR.
                setProgressVisible(scoringResult != BraviDexScoringResult.DECLINED && it.finalOffer != null)
                setMessage(it.description)
                setContentVisible(scoringResult != BraviDexScoringResult.DECLINED)
                showResultState(mapResultState(scoringResult))

                showLabel(getContinueLabel(scoringResult))

                it.finalOffer?.let { bindOffer(it) }
            }
        }
    }


    private fun mapResultState(result: BraviDexScoringResult): ResultCode {
        // Only DECLINED maps to ERROR; EXPRESS and CLO map to SUCCESS.
        return if (result == BraviDexScoringResult.DECLINED) ResultCode.ERROR else ResultCode.SUCCESS
    }

}
