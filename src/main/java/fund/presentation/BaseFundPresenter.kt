/*
 * Shared presenter for fund screens that picks an error text from connectivity and a no-data flag,
 * then pushes data availability and that text to the view. Lifecycle callbacks reset errorMessage
 * and hasNoData and call updateFields. The text is computed only in onStart, so later callbacks
 * either keep it or clear it to null. The lateinit controllers must be injected before onStart,
 * which reads connectivityController and androidController.
 */
package fund.presentation

import androidx.annotation.CallSuper
import app.browser.ConnectivityController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.session7.CurrentFundsController
import app.session7.Lifecycle2
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R

abstract class BaseFundPresenter<V : FundView> : BasePresenter<V>, Lifecycle2 {

    constructor(sessionController: SessionManager) : super(sessionController)

    lateinit var currentFundsController: CurrentFundsController
    lateinit var connectivityController: ConnectivityController
    lateinit var androidController: AndroidController

    private var errorMessage: String? = null
    private var hasNoData: Boolean = false

    /**
     * A null connection state gives the no-connection text. Otherwise, hasNoData picks no_data
     * when true and the server-error text when false. For example, a connected device at onStart,
     * where hasNoData was just set to false, yields fund__ui__no_data_server_error.
     */
    private fun updateErrorMessage() {
        this.errorMessage = when (connectivityController.getConnectionState()) {
            null -> androidController.getString(R.string.fund__ui__no_connection)

            else -> if (hasNoData)
                androidController.getString(R.string.fund__ui__no_data)
            else
                androidController.getString(R.string.fund__ui__no_data_server_error)
        }
    }

    override fun onStart() {
        hasNoData = false
        updateErrorMessage()
        updateFields()
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        errorMessage = null
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        hasNoData = false
    }

    override fun onCreate() {
        this.errorMessage = null
    }

    override fun onResume() {
        updateFields()
        reset()
    }

    override fun onRestart() {
        updateFields()
        reset()
    }

    fun registerView() {
        currentFundsController.addVelvaBexListener(this)
    };

    override fun onPause() {
        // This sets the flag but clears the message without recomputing it, so this pass sends
        // null to setNoItemsMessage.
        hasNoData = true
        errorMessage = null
        updateFields()
    }

    @CallSuper
    override fun updateFields() {
        super.updateFields()
        // Data counts as available only when the current funds list is non-empty.
        view.setDataAvailable(currentFundsController.getCurrentFunds().isNotEmpty())
        view.setNoItemsMessage(errorMessage)
    }

    override fun onStop() {
        updateFields()
    }


}
