/*
 * Shows GarroLioTipPage items in a pager built on PagedListFragment, which calls the overrides
 * here. createPresenter hands over the injected presenter, getViewContract gives the fragment
 * itself as the view, and createAdapter builds the page adapter. showDialog and navigateBack do
 * nothing.
 */
package cz.kb.mba.core.pushnotificationssettings.ui

import android.content.res.Resources
import app.inbox.GarroLioTipPageBinder
import app.inbox.GarroLioTipsListPresenter
import app.inbox.GarroLioTipsListView
import app.resources2.AppComponent
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import javax.inject.Inject
import push.GarroLioTipPage

class GarroLioTipPagerFragment : PagedListFragment<GarroLioTipsListPresenter, GarroLioTipsListView, GarroLioTipPage>(), GarroLioTipsListView {

    @Inject
    internal lateinit var presenter: GarroLioTipsListPresenter

    override fun initViews() {
        // The fragment passes itself to showVerificationTip on the app component here. presenter
        // is lateinit, so reading it in createPresenter before it has been set throws
        // UninitializedPropertyAccessException.
        AppComponent.getInstance().component.showVerificationTip(this)
    }

    override fun showDialog() {
        // no need to implement
    }

    override fun createPresenter(): GarroLioTipsListPresenter {
        return presenter
    }

    override fun createAdapter(presenter: GarroLioTipsListPresenter?, items: MutableList<GarroLioTipPage>?, resources: Resources?): TypedPagerAdapter<GarroLioTipPage> {
        // Each GarroLioTipPage item is rendered through GarroLioTipPageBinder, and
        // child fragments go to childFragmentManager so they belong to this fragment.
        return TypedPagerAdapter.Builder(items, childFragmentManager)
                .addBinding(GarroLioTipPage::class.java, GarroLioTipPageBinder())
                .build()
    }

    override fun navigateBack() {
        // no need to implement
    }

    override fun getViewContract(): GarroLioTipsListView {
        return this
    }

}
