/*
 * Builds the claim list from the flow controller's last step and passes the chosen answers back to
 * that controller.
 */
package app.claim3

import app.claim2.ClaimFlowController
import app.claim5.ClaimAnswer
import app.claim5.ClaimAnswerOption
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional

class ClaimListPresenter(sessionController: SessionManager) :
    ListPresenter<ContactSelectionView, ClaimAnswerOption>(sessionController) {

    /**
     * Must be set before loadItems or selectAnswer runs, or the lateinit access throws.
     */
    lateinit var claimController: ClaimFlowController

    override fun loadItems(): List<ClaimAnswerOption> {
        val lastClaimStep = claimController.getLastClaimStep()
        // Puts the step first, then its answers in order. For example, a step with two answers
        // gives three items, and no last step gives an empty list.
        return if (lastClaimStep != null) listOf(lastClaimStep, *lastClaimStep.answers.toTypedArray())
        else emptyList()
    }

    override fun getViewClass(): Class<ContactSelectionView> {
        return ContactSelectionView::class.java
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    fun selectAnswer(answer: ClaimAnswer) {
        claimController.handleAnswer(answer)
    }
}
