package app.pension

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.pension.additionalsaving.ActionItem
import app.pension.additionalsaving.DravaDorNoInfo
import app.pension.additionalsaving.DravaDorZeroStepInfo
import app.pension.additionalsaving.BenefitsItem
import app.pension.additionalsaving.Spacer
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * List fragment; each BenefitsItem subclass in the list is drawn by the adapter registered for it
 * in createAdapter.
 */
class DravaDorIntroFragment : BaseListFragment<IntroFragment, BenefitsItem>(), ItemListView {

    @Inject
    lateinit var dravaDorIntroPresenter: IntroFragment

    override fun createPresenter(): IntroFragment = dravaDorIntroPresenter
    override fun getLayoutId(): Int = R.string.common__ui__no_data
    override fun getViewContract(): DravaDorIntroFragment = this
    override fun getTitle(): Optional<String>
        = getString(R.string.additional_pension_saving__ui__intro_title).toOptional()

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The block gets the found Toolbar and attaches the screenshot menu, so
     * screenshotMenuActionViewDelegate must be injected before then.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun createAdapter(
        presenter: IntroFragment,
        items: List<BenefitsItem>,
        resources: Resources,
    ): ItemAdapter<BenefitsItem> =
        ItemAdapter.Builder<BenefitsItem>(items)
            .register(DravaDorZeroStepInfo::class.java, BenefitItemAdapter())
            .register(DravaDorNoInfo::class.java, IntroItemAdapter(presenter, resources))
            .register(Spacer::class.java, IntroHeaderAdapter())
            .register(ActionItem::class.java, ButtonItemDelegate())
            .build()

    override fun initViews() {
        // Fills the injected presenter and menu handler fields.
        IndividualApplication.getInstance().component.openDravaDorIntro(this)
    }
}
