/*
 * Shows the accounts screen as a fragment that acts as both its own MVP view contract and the
 * toolbar host. The presenter is field-injected in initViews and returned from createPresenter.
 * Because createPresenter reads a lateinit field, calling it before injection throws. Title and
 * subtitle changes are written straight to the toolbar found in onViewCreated.
 */
package bank.accounts.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import javax.inject.Inject

class AccountsFragment : BaseFragment<AccountsPresenter, AccountsView>(), AccountsView {

    @Inject
    lateinit var accountsPresenter: AccountsPresenter

    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
    }

    override fun getLayoutResourceId(): Int = LayoutIds.accountsFragment

    /**
     * Register and unregister requests are ignored, so this fragment keeps no title listeners.
     */
    override fun unregister(titleProviderListener: TitleProviderListener?) { }

    override fun register(titleProviderListener: TitleProviderListener?) { }

    override fun onSubtitleChanged(newSubtitle: Optional<String>?) {
        // A null Optional and an absent value both clear the toolbar subtitle.
        toolbar.subtitle = newSubtitle?.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>?) {
        toolbar.title = newTitle?.orNull()
    }

    override fun initViews() {
        AppComponent.getInstance().component.injectConnectionBankFragment(this)
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun createPresenter(): AccountsPresenter = accountsPresenter

    override fun getViewContract(): AccountsView = this

    override fun getTitle(): Optional<String> {
        return Optional.of(getString(ResourceIds.accountsTitle))
    }
}
