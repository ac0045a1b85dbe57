/*
 * Shows the detail screen for one mortgage condition. It takes its rows from the injected
 * ConditionDetailPresenter and draws them with description, header and how-to adapters. The
 * toolbar title is fixed, while the subtitle comes from the presenter, which picks the before- or
 * after-drawdown label. The toolbar is looked up in onViewReady, so getToolbar must only be called
 * after that.
 */
package app.injection.screens

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.R
import com.google.common.base.Optional
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.mortgage.DescriptionItem
import app.mortgage.MortgageLoanConditionHeader
import app.mortgage.MortgageLoanConditionHowTo
import javax.inject.Inject

class ConditionDetailFragment :
    BaseListFragment<ConditionDetailPresenter, ConditionDetailView, Any>(), ConditionDetailView {

    @Inject
    lateinit var presenter: ConditionDetailPresenter

    /**
     * Set in onViewReady. Because it is lateinit, reading it before then throws.
     */
    private lateinit var toolbar: Toolbar

    override fun initViews() {
        AppComponent.getInstance().getComponent().showSecondFragment(this)
    }

    override fun createPresenter(): ConditionDetailPresenter {
        return presenter
    }

    override fun getLayoutId(): Int =
        R.string.mortgage_conditions_title

    override fun getViewContract(): ConditionDetailFragment = this

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String> = Optional.of(getString(R.string.mortgage_conditions_title))

    override fun getSubtitle(): Optional<String> = presenter.subtitle

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        toolbar = view.findViewById(R.id.toolbar)
    }

    override fun createAdapter(
        presenter: ConditionDetailPresenter,
        items: MutableList<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // Only these three row types are registered, and they match the items that loadItems
        // produces: headers, a description and how-to steps.
        return ItemAdapter.Builder(items)
            .register(DescriptionItem::class.java, DescriptionAdapter())
            .register(MortgageLoanConditionHeader::class.java, HeaderAdapter())
            .register(MortgageLoanConditionHowTo::class.java, HowToAdapter())
            .build()
    }

}
