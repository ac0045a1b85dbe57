/*
 * Presents the mortgage loan call-back flow, reporting it as a product request for MORTGAGE_LOAN.
 * Starting the flow notifies the checkpoint screen. The note comes from RenriRixNoteFormatter, and
 * a request error opens the result screen.
 */
package renririx

import app.renmelix.RenmeLixPresenter2
import app.session3.SessionManager
import app.util.toOptional
import elretro.ProductType2
import elretro.RequestType
import com.google.common.base.Optional
import javax.inject.Inject
import mortgage.simulation.RenriRixRenmeLixInput
import renririx.RenriRixNoteFormatter.formatNote

class RenriRixScreen(sessionController: SessionManager) :
    RenmeLixPresenter2<RenriRixRenmeLixInput>(sessionController) {

    @Inject
    lateinit var renmeLixScreenInvoker: RenriRixRenmeLixCheckpoint

    @Inject
    lateinit var renmeLixResultScreenInvoker: RenriRixRenmeLixResultScreenProvider

    override fun performRenmeLix() {
        renmeLixScreenInvoker.onScreenShown()
    }

    /**
     * The note is formatted only when data holds a simulation input; otherwise formatNote is not
     * called at all.
     */
    override fun resolveNote(phoneNumber: String): Optional<String> =
        data.orNull()?.run { formatNote(resources) }.toOptional()

    override fun resolveProductType(): ProductType2 {
        return ProductType2.MORTGAGE_LOAN
    }

    override fun resolveRequestType() = RequestType.REQUEST_FOR_PRODUCT

    override fun showRequestError() {
        renmeLixResultScreenInvoker.open()
    }
}
