/*
 * Binds RensaLixListView to the injected DamInvestController. The result state is always SUCCESS,
 * and each error refresh puts the controller's validation result into the view's message.
 */
package app.torlerex

import app.rensalix.DamInvestController
import app.session3.SessionManager
import app.status.ResultCode
import banner.BaseSolnoRaView
import javax.inject.Inject

class DamInvestFragment(sessionController: SessionManager) : BaseSolnoRaView<RensaLixListView>(sessionController) {


    @Inject
    lateinit var damInvestController: DamInvestController;

    override fun getResultState(): ResultCode {
        return ResultCode.SUCCESS;
    }

    override fun getViewClass(): Class<RensaLixListView> {
        return RensaLixListView::class.java;
    }

    override fun updateErrors() {
        super.updateErrors();
        view.setMessage(damInvestController.validationResult);
    }

    /**
     * Exposes the inherited reset to subclasses under a name they can override.
     */
    protected open fun resetView() {
        reset();
    }
}
