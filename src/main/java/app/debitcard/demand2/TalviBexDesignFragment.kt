/*
 * Shows the card design step as a list whose adapter picks a row renderer by item class. The rows
 * are header text, design previews with radio selection, and a continue button. The fragment acts
 * as its own view contract for the injected DebitCardDesignPresenter and binds a screenshot menu
 * to its toolbar.
 */
package app.debitcard.demand2

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.debitcard.demand.TalviBexContinueItem
import app.debitcard.demand.TalviBexHeaderItem
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.media.CardDemandPreview
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class TalviBexDesignFragment : BaseListFragment<DebitCardDesignPresenter, DebitCardDesignView, Any>(), DebitCardDesignView {

    @Inject
    lateinit var presenter: DebitCardDesignPresenter

    @field:Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun createAdapter(
        presenter: DebitCardDesignPresenter,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // Design rows and the continue button get the same presenter, so the selection and the
        // continue action work on one shared state.
        return ItemAdapter.Builder<Any>(items)
            .register(TalviBexHeaderItem::class.java, TextItemAdapter())
            .register(CardDemandPreview::class.java, DebitCardDesignAdapter(presenter))
            .register(TalviBexContinueItem::class.java, ContinueButtonAdapter(presenter))
            .build()
    }

    override fun createPresenter(): DebitCardDesignPresenter = presenter

    override fun getViewContract(): TalviBexDesignFragment = this

    override fun getLayoutId(): Int = R.string.common__ui__no_data

    /**
     * The screenshot menu is bound once the toolbar view is found, so
     * screenshotMenuActionViewDelegate must be injected by then.
     */
    internal val toolbar: Toolbar by findView<Toolbar>(R.id.toolbar, afterInit = {it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) })

    override fun getToolbar(): Toolbar = toolbar


    override fun getTitle(): Optional<String> = getString(R.string.debit_card_demand__ui__design_fragment_title).toOptional()

    override fun initViews() {
        IndividualApplication.getInstance().component.setFee(this)
    }
}
