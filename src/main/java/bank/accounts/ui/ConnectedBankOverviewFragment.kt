/*
 * Pending-banks screen whose root view is an error overlay. A continue button calls submit on the
 * presenter, and the overlay's refresh action asks it to reload the bank list. The presenter
 * replies through showError, which the overlay displays. initViews injects the presenter that
 * createPresenter returns, and the toolbar inside the overlay takes title changes.
 */
package bank.accounts.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.core.shared.utils.ui.ErrorOverlayView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import javax.inject.Inject

class ConnectedBankOverviewFragment : BaseFragment<ConnectedBankOverviewPresenter, ConnectedBankOverviewView>(), ConnectedBankOverviewView {

    @Inject lateinit var connectedBankOverviewPresenter: ConnectedBankOverviewPresenter
    private lateinit var errorOverlay: ErrorOverlayView
    private lateinit var toolbar: Toolbar

    override fun getTitle(): Optional<String?>? {
        return Optional.of(getString(R.string.pending))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's root must be an ErrorOverlayView, or this cast throws a ClassCastException.
        errorOverlay = view as ErrorOverlayView
        toolbar = errorOverlay.findViewById(R.id.toolbar)
        errorOverlay.findViewById<View>(R.id.continue_button).setOnClickListener(View.OnClickListener {
            createPresenter()!!.submit()
        })
        errorOverlay.setErrorRefreshOnClickListener { createPresenter()!!.refreshBanks() }
    }

    override fun getViewContract(): ConnectedBankOverviewView {
        return this
    }

    override fun getSubtitle(): Optional<String>? {
        return Optional.absent()
    }

    override fun register(titleProviderListener: TitleProviderListener?) {}

    override fun unregister(titleProviderListener: TitleProviderListener?) {}

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_bank_pending
    }

    /**
     * Fills connectedBankOverviewPresenter. If a click arrives before this, createPresenter throws
     * on the uninitialized lateinit.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().injectDetailFragment(this)
    }

    override fun showError(errorMessage: String?) {
        errorOverlay.showError(errorMessage)
    }

    override fun createPresenter(): ConnectedBankOverviewPresenter {
        return connectedBankOverviewPresenter
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onTitleChanged(newTitle: Optional<String?>?) {
        // A null or absent title becomes null and clears the toolbar title.
        toolbar.setTitle(newTitle?.orNull())
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String?>?) {
        toolbar.setSubtitle(newSubtitle?.orNull())
    }
}
