/*
 * Shows the debit card types as a column of radio cards, together with the embossed name, its
 * tooltip and a next button. The injected presenter drives the screen: it calls showCards to
 * rebuild the cards, setSelectedIndex to check one of them, and the setters for the name, the
 * tooltip and visibility. User actions go back to it as selectCard with the card's position,
 * openUrl with the product link, and submit. Account spinners live in viewHelper, which is bound
 * to the views in onViewCreated and to the selected-account presenter in navigateToTitle.
 */
package app.debitcard.demand2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import app.account.form.SpinnerViewImpl
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.moreDetachables
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.components.containers.RadioCardView
import cz.kb.components.valuefields.Subheader
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DebitCardTypeFragment : BaseFragment<AccountSelectionFragment, AccountSelectionView>(), AccountSelectionView {

    internal val toolbar by findView<Toolbar>(R.id.toolbar)
    private val embossedName by findView<LabelValueView>(R.id.embossed_name)
    private val embossedNameTooltip by findView<TooltipView>(R.id.embossed_name_tooltip)
    private val cardTypesContainer by findView<LinearLayout>(R.id.card_types_container)
    private val typeSubheader by findView<Subheader>(R.id.type_header)
    /**
     * Clicking next submits through the presenter. The listener is set in the lookup block rather
     * than in onViewCreated.
     */
    private val next by findView<Button>(R.id.next) {
        it.setOnClickListener { presenter.submit() }
    }

    private val viewHelper = SpinnerViewImpl()

    @Inject
    lateinit var presenter: AccountSelectionFragment

    override fun getLayoutResourceId() = R.layout.debit_card_demand__debit_card_demand_type_fragment

    // Injects the fragment's dependencies from the application component
    override fun initViews() {
        IndividualApplication.getInstance().component.setDetail(this)
    }

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHelper.bindViews(view)
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun showCards(items: List<TalviBexDesignItem>) {
        // Old cards are removed first, so each call rebuilds the whole list from items and
        // repeated calls do not stack duplicates.
        cardTypesContainer.removeAllViews()

        items.forEachIndexed { idx, item ->
            val itemView = RadioCardView(requireContext(), null)

            itemView.setOnRadioCardClickListener {
                // The captured index equals the card's child position in the container, because
                // cards are added in the same order. setSelectedIndex relies on this.
                presenter.selectCard(index = idx)
            }

            // Uses the design preview when one exists, otherwise the card brand icon.
            if (item.preview.isNotNull()) {
                itemView.setCardImage(item.preview!!)
            } else {
                itemView.setCardImage(item.cardBrandIconRes)
            }

            itemView.setName(name = item.cardTypeReference.name.orNull())

            val url = item.productListUrl

            // The info icon is shown only for a non-null productListUrl, and only then does it get
            // a click listener. For example, a null URL leaves the icon hidden with no handler.
            itemView.setInfoVisible(visible = url != null)

            itemView.let {_ -> url?.let { link -> itemView.setOnInfoClickListener { presenter.openUrl(link) } }}

            cardTypesContainer.addView(itemView)

        }
    }

    override fun getToolbar() = toolbar

    override fun getTitle(): Optional<String> {
        return getString(R.string.debit_card_demand__ui__debit_card_demand_type_fragment_title).toOptional()
    }

    override fun navigateToTitle(): Disposable {
        // Binds the spinner helper to the selected-account presenter and returns that binding as a
        // Disposable the caller can release.
        return moreDetachables(viewHelper.bindPresenter(presenter.selectedAccountPresenter))
    }

    override fun setSelectedIndex(index: Int?) {
        // Sets every card, not just the chosen one. For example, index 2 with four cards checks
        // the third and unchecks the rest. A null index, or one past the last card, leaves all of
        // them unchecked.
        for (nextInt in 0 until cardTypesContainer.childCount) {
            cardTypesContainer.getChildAt(nextInt)
                .findViewById<RadioButton>(R.id.radio_button_view)
                .isChecked = (index != null) && (index == nextInt)
        }
    }

    override fun getViewContract(): DebitCardTypeFragment = this

    override fun showEmbossedNameTooltip(message: String?) {
        embossedNameTooltip.setMessage(message.toOptional())
    }

    override fun setEmbossedName(name: String?) {
        embossedName.setValue(name)
    }

    override fun setCardListVisible(visible: Boolean) {
        // Only the type subheader's visibility changes here.
        setVisibilityGone(visible, typeSubheader)
    }

    override fun createPresenter(): AccountSelectionFragment = presenter

    override fun setResetVisible(visible: Boolean) {
        setVisibilityGone(visible, next)
    }
}
