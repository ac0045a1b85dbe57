/*
 * Hosts the BriviRenOption list screen on BaseListFragment and wires it to an injected
 * BriviRenListPresenter. initViews injects the fragment through the app component. Only after that
 * does the lateinit presenter field exist for createPresenter to return. createAdapter picks a row
 * adapter by item class, and the toolbar and title come from fixed resource ids.
 */
package briviren

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import com.google.common.base.Optional
import insurance.accident.BriviRenOption
import insurance.accident.BriviRenRequestedDocument
import insurance.accident.EmployeeOption
import insurance.accident.FreelancerOption
import javax.inject.Inject

class BriviRenListFragment :
    BaseListFragment<BriviRenListPresenter, BriviRenListView, BriviRenOption>(),
    BriviRenListView {

    /**
     * Set only by injectBriviRenList in initViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BriviRenListPresenter

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)

    override fun createPresenter(): BriviRenListPresenter = presenter

    override fun getViewContract() = this

    override fun getLayoutId() = ResourceIds.briviRenList

    override fun getToolbar(): Toolbar = toolbar

    /**
     * This injection fills the presenter field that createPresenter hands to the base class.
     */
    override fun initViews() {
        val component = AppComponent.getInstance()
        val activityComponent = component.component
        activityComponent.injectBriviRenList(this)
    }

    override fun getTitle(): Optional<String> = getString(ResourceIds.briviRenListTitle).toOptional()

    /**
     * Each registered class gets its own row adapter: requested documents show as info rows,
     * FreelancerOption as a text row, and EmployeeOption as an action button. Only the button
     * adapter is given the presenter.
     */
    override fun createAdapter(
        presenter: BriviRenListPresenter,
        items: List<BriviRenOption>,
        resources: Resources
    ): ItemAdapter<BriviRenOption> =
        ItemAdapter.Builder(items)
            .register(
                BriviRenRequestedDocument::class.java,
                InfoItemAdapter()
            )
            .register(
                FreelancerOption::class.java,
                TextItemAdapter(resources)
            )
            .register(
                EmployeeOption::class.java,
                ActionButtonAdapter(presenter)
            )
            .build()
}
