/*
 * Presenter for a contract information screen; submitting runs the base handling and then calls
 * the view model's setFundsBalancing with no argument. Calling hideInfo passes false instead.
 */
package app.pension

import app.mvp2.BasePresenter
import app.session3.SessionManager
import dravador.DravaDorViewModel
import javax.inject.Inject

class ContractInfoPresenter(sessionController: SessionManager) : BasePresenter<ContractInfoView>(sessionController) {

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    override fun onSubmitted() {
        super.onSubmitted()

        dravaDorController.setFundsBalancing()
    }

    override fun getViewClass(): Class<ContractInfoView> {
        return ContractInfoView::class.java
    }

    fun hideInfo() {
        dravaDorController.setFundsBalancing(false)
    }
}
