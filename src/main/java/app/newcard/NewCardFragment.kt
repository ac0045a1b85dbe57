/*
 * Shows the screen for picking a new card: a debit card item, then personal and prestigious credit
 * card items under a credit subheader. The presenter decides what appears by calling the
 * NewCardView setters here, and each item's click listener calls back into that same presenter.
 * initViews hands the fragment to the application component. The lateinit presenter and menu
 * handler must be set before createPresenter or the toolbar lookup reads them, or the read throws.
 * Title callbacks write straight into the toolbar, and the fixed title comes from a string
 * resource with no subtitle.
 */
package app.newcard

import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * New card screen
 *
 */
class NewCardFragment : BaseFragment<NewCardPresenter, NewCardView>(), NewCardView, HasToolbar {

    @Inject
    internal lateinit var newCardPresenter: NewCardPresenter

    @Inject
    internal lateinit var screenshotMenuActionViewDelegate: MenuHandler

    // region Views

    /** [Subheader] New debit card */
    private val debitCardSubheader: Subheader by findView(R.id.debit_card_subheader)

    /** [ActionItemView] New debit card */
    private val debitCardItem: ActionItemView by findView(R.id.debit_card_item) {
        // The listener calls createPresenter() when the click happens, not when it is attached, so
        // it always reaches the injected presenter.
        it.setOnClickListener { createPresenter().onDebitCardClicked() }
    }

    /** [Subheader] New credit card */
    private val creditCardSubheader: Subheader by findView(R.id.credit_card_subheader)

    /** [ActionItemView] New personal credit card */
    private val personalCreditCardItem: ActionItemView by findView(R.id.personal_credit_card_item) {
        it.setOnClickListener { createPresenter().onPersonalCreditCardClicked() }
    }

    /** [ActionItemView] New prestigious credit card */
    private val prestigiousCreditCardItem: ActionItemView by findView(R.id.prestigious_credit_card_item) {
        it.setOnClickListener { createPresenter().onPrestigiousCreditCardClicked() }
    }

    /** [Toolbar] Fragment's toolbar */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        // The menu handler is bound as soon as the toolbar is first resolved through findView, so
        // screenshotMenuActionViewDelegate must already be set by then.
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    // endregion

    // region BaseFragment

    override fun getViewContract(): NewCardFragment = this

    /**
     * This returns the injected instance rather than building a new presenter, so base class calls
     * and click listeners all share one presenter.
     */
    override fun createPresenter(): NewCardPresenter = newCardPresenter

    override fun getLayoutResourceId() = R.layout.cards__new_card_fragment

    override fun initViews() = IndividualApplication.getInstance().component.onCardSelected(this)

    // endregion

    // region NewCardView

    override fun setDebitCardVisible(visible: Boolean) {
        // The same flag is applied to the subheader and the item, so the debit section shows or
        // hides as one unit.
        ViewUtils.setVisibilityGone(visible, debitCardSubheader)
        ViewUtils.setVisibilityGone(visible, debitCardItem)
    }

    override fun setDebitCardLabel(description: String?) {
        debitCardItem.label = description
    }

    override fun setCreditCardSubheaderVisible(visible: Boolean) {
        // The credit subheader is toggled on its own because it sits above two items; the
        // presenter shows it when either of them is shown.
        ViewUtils.setVisibilityGone(visible, creditCardSubheader)
    }

    override fun setPersonalCreditCardVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, personalCreditCardItem)
    }

    override fun setPersonalCreditCardLabel(firstLine: String?) {
        personalCreditCardItem.label = firstLine
    }

    override fun setPersonalCreditCardCaption(secondLine: String?) {
        personalCreditCardItem.caption = secondLine
    }

    override fun setPrestigiousCreditCardVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, prestigiousCreditCardItem)
    }

    override fun setPrestigiousCreditCardLabel(firstLine: String?) {
        prestigiousCreditCardItem.label = firstLine
    }

    override fun setPrestigiousCreditCardCaption(secondLine: String?) {
        prestigiousCreditCardItem.caption = secondLine
    }

    // endregion

    // region TitleProviderSource

    override fun register(titleProviderListener: TitleProviderListener) { }

    override fun unregister(titleProviderListener: TitleProviderListener) { }

    /**
     * getString resolves the resource on every call, so the title follows the current
     * configuration.
     */
    override fun getTitle() = getString(R.string.cards__ui__new_card_fragment_title).toOptional()

    override fun getSubtitle(): Optional<String> = Optional.absent()

    // endregion

    // region HasToolbar

    override fun getToolbar(): Toolbar = toolbar

    // endregion

    // region TitleListener

    override fun onTitleChanged(newTitle: Optional<String>) {
        // orNull turns an absent Optional into null, which clears the toolbar title instead of
        // leaving the old one.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    // endregion
}
