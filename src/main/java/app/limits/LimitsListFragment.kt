package app.limits

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import banking.limit.ClientLimit
import banking.limit.ClientLimitInfo
import banking.limit.SectionHeader
import com.google.common.base.Optional
import javax.inject.Inject

class LimitsListFragment : BaseListFragment<LimitsListPresenter, LimitScreen2>(), LimitScreen2 {
    @Inject lateinit var limitsListPresenter: LimitsListPresenter

    private lateinit var toolbar: Toolbar

    override fun createPresenter(): LimitsListPresenter = limitsListPresenter
    
    override fun getViewContract(): LimitsListFragment = this

    override fun initViews() {
        AppComponent.getInstance().getComponent().onNavigated(this)
    }

    override fun getLayoutId() = ResourceIds.limits_increase__ui__list_empty

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The toolbar is lateinit and set only here, so title callbacks and getToolbar before this
        // throw.
        toolbar = view.findViewById(ViewIds.toolbar)
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Both are no-ops, so no title listener is ever kept.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    /**
     * This screen never has its own subtitle.
     */
    override fun getSubtitle(): Optional<String> = Optional.absent<String>()!!

    override fun getTitle(): Optional<String> =
        Optional.of(getString(ResourceIds.limits_increase__ui__list_title))!!

    override fun createAdapter(
        presenter: LimitsListPresenter,
        items: List<ClientLimitInfo>,
        resources: Resources
    ): ItemAdapter<ClientLimitInfo> {
        // Only ClientLimit and SectionHeader have binders. The adapter gets the injected presenter
        // and the fragment's resources rather than the parameters.
        return ItemAdapter.Builder(items)
            .register(ClientLimit::class.java, LimitsListAdapter(limitsListPresenter, getResources()))
            .register(SectionHeader::class.java, ItemBinder())
            .build()
    }
}
