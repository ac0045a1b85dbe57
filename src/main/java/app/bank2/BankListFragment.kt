/*
 * List screen that shows banks with a toolbar title from resources and no subtitle. initViews
 * injects the presenter through the app component, and createPresenter returns that injected
 * instance, so injection must happen first. Because the property is lateinit, reading it earlier
 * throws. The adapter registers BankItemCallbacks for Bank rows, so a tap reaches
 * BankListPresenter.onBankSelected. Title changes are written straight to the toolbar, and
 * registering title listeners does nothing.
 */
package app.bank2

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.Bank
import app.mvp2.HasToolbar
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import javax.inject.Inject

class BankListFragment : BaseListFragment<BankListPresenter, BankListView, Bank>(), BankListView,
        HasToolbar {
    @Inject
    lateinit var bankListPresenter: BankListPresenter
    private lateinit var toolbar: Toolbar

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        // The toolbar is lateinit, so getToolbar and the title callbacks throw if used before this
        // assignment runs.
        toolbar = view.findViewById(ViewIds.toolbar)
    }

    override fun createAdapter(presenter: BankListPresenter, items: List<Bank>,
            resources: Resources): ItemAdapter<Bank> = ItemAdapter.Builder<Bank>(items).register(
            Bank::class.java, BankItemCallbacks(presenter)).build()

    override fun getToolbar() = toolbar
    override fun onSubtitleChanged(newSubtitle: Optional<String?>) =
            toolbar.setSubtitle(newSubtitle.orNull())
    override fun onTitleChanged(newTitle: Optional<String?>) =
            toolbar.setTitle(newTitle.orNull())
    override fun unregister(titleProviderListener: TitleProviderListener) = Unit
    override fun register(titleProviderListener: TitleProviderListener) = Unit
    override fun getSubtitle(): Optional<String> = Optional.absent()
    override fun getTitle(): Optional<String> = Optional.of(getString(ResourceIds.bank_list_title))
    override fun initViews() {
        AppComponent.getInstance().component.onBankListFragmentAttached(this)
    }

    override fun getLayoutId() = ResourceIds.bank_list_layout
    override fun createPresenter() = bankListPresenter
    override fun getViewContract() = this
}
