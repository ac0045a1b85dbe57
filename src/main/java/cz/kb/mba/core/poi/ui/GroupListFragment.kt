package cz.kb.mba.core.poi.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.telrevel.AtmItem
import app.telrevel.AtmPlace
import app.telrevel.DetailedPlace
import app.mvp2.HasToolbar
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Lists the selected branch and ATMs under a fixed toolbar title with no subtitle.
 */
class GroupListFragment : BaseListFragment<GroupListPresenter, PoiScreen>(), PoiScreen, HasToolbar {

    private lateinit var toolbar: Toolbar

    @Inject
    lateinit var groupListPresenter: GroupListPresenter

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        // The title callbacks and getToolbar read this lateinit field, so they must not run
        // before onViewReady.
        toolbar = view.findViewById(ViewIds.toolbar)
    }

    /**
     * Rows are matched by item class. AtmItem uses the ATM adapter and AtmPlace uses the branch
     * delegate, and both report taps to the same presenter. No delegate is registered here for any
     * other class.
     */
    override fun createAdapter(presenter: GroupListPresenter, items: List<DetailedPlace<*, *>>,
                               resources: Resources): ItemAdapter<DetailedPlace<*, *>> =
        ItemAdapter.Builder(items)
                .register(AtmItem::class.java, AtmListAdapter(resources, presenter))
                .register(AtmPlace::class.java, BranchItemDelegate(resources, presenter))
                .build()


    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun getViewContract(): GroupListFragment = this

    override fun createPresenter(): GroupListPresenter = groupListPresenter

    override fun getLayoutId(): Int = ResourceIds.group_list_label

    override fun initViews() {
        AppComponent.getInstance().getComponent().onClosed(this)
    }

    override fun getToolbar(): Toolbar
        = toolbar

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * The title never changes, so listeners are neither stored nor notified.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun register(titleProviderListener: TitleProviderListener) {}


    override fun getTitle(): Optional<String>
        = Optional.of((getString(ResourceIds.group_list_title)))

}
