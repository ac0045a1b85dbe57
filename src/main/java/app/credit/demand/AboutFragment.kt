/*
 * Shows a static titled screen with a toolbar that carries a screenshot menu, tied to
 * DemandPresenter through LoanFeeView. initViews asks the application component to inject this
 * fragment, which fills the lateinit presenter and menu delegate. createPresenter and the toolbar
 * setup both read those fields, so they must run after that injection.
 */
package app.credit.demand

import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class AboutFragment : BaseFragment<DemandPresenter, LoanFeeView>(), LoanFeeView {

    @field:[Inject]
    lateinit var presenter: DemandPresenter

    /**
     * The block reads screenshotMenuActionViewDelegate, a lateinit field, so if it runs before
     * injection Kotlin throws UninitializedPropertyAccessException.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar = toolbar

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler


    override fun getLayoutResourceId(): Int = R.layout.credit_card_demand__about_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }

    override fun createPresenter(): DemandPresenter = presenter

    override fun getViewContract(): AboutFragment = this

    override fun getTitle(): Optional<String> =
        getString(R.string.credit_card__ui__demand_about_fragment_title).toOptional()
}
