package renmelix

import app.loan.callback.RenmeLixCheckpoint
import app.loan.callback.RenmeLixResultScreen
import app.renmelix.RenmeLixPresenter2
import app.session3.SessionManager
import com.google.common.base.Optional
import elretro.ProductType2
import elretro.RequestType
import javax.inject.Inject
import loanmodel.RenmeLixCommitRequest

/**
 * Call-me-back controller for a simulated consumer loan. It is sent as a product request for a
 * consumer loan.
 */
class RenmeLixInteractor(sessionController: SessionManager) :
    RenmeLixPresenter2<RenmeLixCommitRequest>(sessionController) {

    @Inject
    lateinit var renmeLixScreenInvoker: RenmeLixCheckpoint

    @Inject
    lateinit var renmeLixResultScreenInvoker: RenmeLixResultScreen

    override fun performRenmeLix() {
        renmeLixScreenInvoker.onScreenShown()
    }

    override fun resolveNote(phoneNumber: String): Optional<String> = Optional.absent()

    override fun resolveProductType(): ProductType2 = ProductType2.CONSUMER_LOAN

    override fun resolveRequestType() = RequestType.REQUEST_FOR_PRODUCT

    override fun showRequestError() {
        renmeLixResultScreenInvoker.open()
    }
}
