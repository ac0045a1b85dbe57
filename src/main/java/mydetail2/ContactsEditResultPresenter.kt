/*
 * Presenter for the contacts-edit result screen that turns the save outcome stored in the shared
 * MyDetailViewModel into a result state and messages. updateFields shows a success or error
 * message from contactsSaveResult. When the phone number may also be changed, a success adds a
 * caption and a cards overview finish label. Submitting the screen forces a payment card reload.
 */
package mydetail2

import cz.kb.mba.core.shared.android.platform.AndroidController

import app.paymentcard.PaymentCardsPresenter2
import app.session3.SessionManager
import app.status.ResultCode
import app.util.isTrue

import eu.inmite.prj.kb.mobilbank.R

import flowresult.screen.ResultBasePresenter

import mydetail.MyDetailViewModel

import javax.inject.Inject

class ContactsEditResultPresenter(sessionController: SessionManager)
    : ResultBasePresenter<MyDetailScreen>(sessionController) {

    @Inject
    lateinit var myDetailController: MyDetailViewModel

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var cardController: PaymentCardsPresenter2

    override fun getResultState(): ResultCode = if (myDetailController.contactsSaveResult?.saveSuccess.isTrue()) ResultCode.SUCCESS else ResultCode.ERROR

    override fun getViewClass() = MyDetailScreen::class.java

    override fun updateFields() {
        super.updateFields()
        // With no stored save result nothing is set here, so the view keeps whatever the base
        // class's updateFields left.
        myDetailController.contactsSaveResult?.let {
            if (it.saveSuccess) {
                showResultMessage(view, it.canChangePhoneNumber)
            } else {
                view.setMessage(message = androidController.getString(R.string.my_detail__ui__contacts_edit_result_error_message))
            }
        }
    }

    override fun onSubmitted() {
        cardController.reloadPaymentCards(forceRQ = true)
    }

    /**
     * The view is passed in explicitly so all three setters below target the same screen instance.
     */
    private fun showResultMessage(view: MyDetailScreen, canChangePhoneNumber: Boolean) {
        with(view) {
            setMessage(message = androidController.getString(R.string.my_detail__ui__contacts_edit_result_success_message))
            // The extra caption and the cards overview finish text appear only when
            // canChangePhoneNumber is true; otherwise only the success message changes.
            if (canChangePhoneNumber) {
                showAdditionalMessage(additionalMessage = androidController.getString(R.string.my_detail__ui__contacts_edit_result_success_caption))
                setFinishText(text = androidController.getString(R.string.my_detail__ui__contacts_edit_cards_overview))
            }
        }
    }
}
