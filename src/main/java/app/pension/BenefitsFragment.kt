/*
 * Shows the benefits list screen. initViews injects the presenter and the screenshot menu handler
 * through the application component, and createPresenter hands that injected presenter back.
 * createAdapter builds an adapter that routes each BenefitsItem to a delegate chosen by the item's
 * class. When the toolbar view is found, the screenshot menu is bound to it.
 */
package app.pension

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import app.pension.additionalsaving.ActionItem
import app.pension.additionalsaving.DravaDorZeroStepInfo
import app.pension.additionalsaving.BenefitsItem
import app.pension.additionalsaving.TransferBenefitsHeader
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class BenefitsFragment :
    BaseListFragment<BenefitsListPresenter, BenefitsView, BenefitsItem>(),
    BenefitsView {

    @Inject
    lateinit var presenter: BenefitsListPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * This block reads the lateinit screenshotMenuActionViewDelegate, so it must run only after
     * initViews has injected the fragment.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * Returns the injected instance rather than building a new one, so reading it before injection
     * throws for the unset lateinit property.
     */
    override fun createPresenter(): BenefitsListPresenter {
        return presenter
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_pension_saving__ui__benefits_title).toOptional()
    }

    override fun getLayoutId(): Int {
        return R.string.common__ui__no_data
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * Items are dispatched to delegates by their class. DravaDorZeroStepInfo,
     * ActionItem and TransferBenefitsHeader are the only types registered here.
     */
    override fun createAdapter(
        presenter: BenefitsListPresenter,
        items: List<BenefitsItem>,
        resources: Resources
    ): ItemAdapter<BenefitsItem> {
        return ItemAdapter.Builder<BenefitsItem>(items)
            .register(DravaDorZeroStepInfo::class.java, BenefitItemAdapter())
            .register(ActionItem::class.java, ButtonItemDelegate())
            .register(TransferBenefitsHeader::class.java, PersonItemAdapter())
            .build()
    }

    override fun getViewContract(): BenefitsFragment {
        return this
    }

    override fun initViews() {
        IndividualApplication.getInstance().component
            .openBenefits(this)
    }
}
