package banner

import androidx.annotation.CallSuper
import app.banner3.SolnoRaController
import app.session3.SessionManager
import app.status.ResultCode
import flowresult.screen.ResultBasePresenter
import flowresult.screen.ResultView2

abstract class BaseSolnoRaView<P : ResultView2>(sessionController: SessionManager) :
        ResultBasePresenter<P>(sessionController) {


    /**
     * Set only by setSolnoRaController. Reading it before that call throws.
     */
    lateinit var solnoRaPresenterDelegate: SolnoRaPresenter
        private set

    private lateinit var solnoRaController: SolnoRaController

    override fun updateFields() {
        super.updateFields()
        // An error result clears any banner on display. This needs setSolnoRaController to
        // have run first.
        if (getResultState() == ResultCode.ERROR) {
            solnoRaController.clearDisplayedBanner()
        }
    }

    /**
     * Each call builds a new delegate and adds it as another subpresenter.
     */
    fun setSolnoRaController(solnoRaController: SolnoRaController) {
        this.solnoRaController = solnoRaController
        this.solnoRaPresenterDelegate = SolnoRaPresenter(solnoRaController)
        val presenter = solnoRaPresenterDelegate
        addSubpresenter(presenter)
    }

    /**
     * Overrides must call super so that submitting clears the banner.
     */
    @CallSuper
    override fun onSubmitted() {
        solnoRaController.clearDisplayedBanner()
    }
}
