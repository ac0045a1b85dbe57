/*
 * Hosts the aggregatable-banks screen as a fragment that is both its own MVP view and the toolbar
 * host. The presenter is field-injected in initViews through a separate component method and
 * handed back by createPresenter. Title and subtitle updates go straight to the toolbar, which is
 * looked up in onViewCreated. Titles come from a string resource, and there is never a subtitle.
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

class AggregatableBanksFragment : BaseFragment<AggregatableBanksPresenter, AggregatableBanksView>(),
        AggregatableBanksView {

    @Inject
    lateinit var aggregatableBanksPresenter: AggregatableBanksPresenter

    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
    }

    override fun getLayoutResourceId(): Int = LayoutIds.aggregatableBanksFragment

    override fun unregister(titleProviderListener: TitleProviderListener?) { }

    override fun register(titleProviderListener: TitleProviderListener?) { }

    /**
     * This parameter is declared non-null, unlike on the accounts screen. A null argument
     * therefore fails Kotlin's parameter check, and only an absent Optional clears the subtitle.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * Injection has to happen here, before createPresenter reads the lateinit presenter field.
     */
    override fun initViews() {
        AppComponent.getInstance().component.injectConnectionFragment(this)
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun createPresenter(): AggregatableBanksPresenter = aggregatableBanksPresenter

    override fun getViewContract(): AggregatableBanksView = this

    override fun getTitle(): Optional<String> {
        return Optional.of(getString(ResourceIds.aggregatableBanksTitle))
    }
}
