/*
 * Presents the mobile services result. The message and success state come from the shared
 * MobileServicesController, which notifies this presenter as a prepaid and invoice listener once
 * attachToController is called. Opening and confirming both just redraw the fields, and submitting
 * saves a navigation checkpoint.
 */
package payment

import app.injection.screen.MobileServicesController
import app.injection.screen.ScreenCallbacks
import app.injection.screen.ScreenEvents
import app.session3.SessionManager
import app.status.ResultCode
import banner.BaseSolnoRaView

class MobileServicesPresenter(
    sessionController: SessionManager,
    private val mobileServicesController: MobileServicesController,
) : BaseSolnoRaView<MobileServicesView>(sessionController), ScreenEvents, ScreenCallbacks {

    override fun onSubmitted() {
        super.onSubmitted()

        screenFlowController.saveCheckpoint("MOBILE_SERVICES_PAYMENT_CHECKPOINT")
    }

    override fun updateFields() {
        super.updateFields()
        view.setMessage(mobileServicesController.invoiceResult)
    }

    /**
     * Registers this presenter with the controller once per listener kind; without this call no
     * controller callbacks arrive.
     */
    fun attachToController() {
        mobileServicesController.addPrepaidListener(this)
        mobileServicesController.addInvoiceListener(this)
    }

    override fun onOpen() {
        updateFields()
    }

    override fun getViewClass(): Class<MobileServicesView> =
         MobileServicesView::class.java

    override fun onConfirm() {
        updateFields()
    }

    /**
     * Maps a true invoiceSuccess to SUCCESS and anything else to ERROR.
     */
    override fun getResultState(): ResultCode =
        if (mobileServicesController.invoiceSuccess) ResultCode.SUCCESS else ResultCode.ERROR

    override fun onCancel() {}

    override fun onClose() {}

    override fun onRefresh() {}

    protected fun resetPresenter() {
        reset()
    }
}
