package app.payments.ui

import app.mvp2.BasePresenter
import outstanding.OutstandingCallbacks
import outstanding.OutstandingController
import app.outstanding.OutstandingDirectDebit
import app.resources2.Resources2
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import app.payment2.CombinedPaymentSource

/**
 * Implementation of a presenter for [OutstandingDetailFragment]. Designated
 * to present supplied item from outstanding list.
 */
class OutstandingDetailPresenter(sessionController: SessionManager) :
    BasePresenter<OutstandingScreen>(sessionController = sessionController),
    OutstandingCallbacks {

    @Inject
    lateinit var outstandingController: OutstandingController

    @Inject
    lateinit var androidController: AndroidController

    //region Override Methods - BasePresenter

    /**
     * Returns the view interface specific to this presenter.
     * @return [Class] tied to the [OutstandingScreen] interface.
     */
    override fun getViewClass(): Class<OutstandingScreen> {
        return OutstandingScreen::class.java
    }

    //endregion

    //region Implementation - OutstandingCallbacks

    /**
     * Asks the view to notify its title providers.
     */
    override fun showLoading() {
        // Loading triggers a title refresh so listeners pick up the current transaction's title.
        view.refreshList()
    }

    /**
     * Nothing to do here.
     */
    override fun hideLoading() {}

    /**
     * Nothing to do here.
     */
    override fun showError() {}

    /**
     * Nothing to do here.
     */
    override fun onRetry() {}

    //endregion

    //region Methods

    /**
     * Gets the title of the current transaction of [outstandingController],
     * or absent when there is none.
     */
    fun getTitleOptional(): Optional<String> {
        // No current transaction yields an absent title, never an empty string.
        val item = outstandingController.getTransaction().orNull()
        return (item?.let { getItemTitle(it) }).toOptional()
    }

    /**
     * Starts listening to [outstandingController] and resets the presenter.
     */
    fun detachFromOutstanding() {
        outstandingController.addListener(this)
        reset()
    }

    /**
     * Creates string value of given [item] payment
     * depending on its class: the direct debit title for an
     * [OutstandingDirectDebit], the standard title otherwise.
     * @param item to check the class of
     */
    private fun getItemTitle(item: CombinedPaymentSource): String {
        // Direct debits get their own title; every other item type uses the standard one.
        return androidController
            .getString(
                when (item) {
                    is OutstandingDirectDebit -> Resources2.ResourceIds.directDebitTitle
                    else -> Resources2.ResourceIds.standardTitle
                }
            )
    }

    //endregion
}
