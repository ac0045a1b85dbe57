/*
 * Lists investment offers. The fund investment item opens the about screen through the presenter,
 * and the additional pension saving item starts an arrangement. The presenter controls the pension
 * item through two calls: showInvestmentOffer toggles the item together with its subheader, and
 * showCaption sets the item's text. The presenter field is injected in initViews and then returned
 * by createPresenter.
 */
package app.newproduct.offer

import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class InvestmentOverviewFragment : BaseFragment<InvestmentOfferPresenter, InvestmentOfferView>(), InvestmentOfferView {

    @Inject
    lateinit var presenter : InvestmentOfferPresenter

    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    private val fundInvestment by findView<ActionItemView>(R.id.new_product_investment_fund_investment) {
        it.setOnClickListener{ presenter.showInvestmentAbout()}
    }

    private val alviVan by findView<ActionItemView>(R.id.new_product_investment_additional_pension_saving) {
        it.setOnClickListener{ presenter.arrangeInvestment()}
    }

    private val alviVanHeader by findView<Subheader>(R.id.new_product_investment_additional_pension_saving_header)

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun showInvestmentOffer(visible: Boolean) {
        // Applies one visibility flag to both the subheader and the item, so they appear and
        // disappear together.
        ViewUtils.setVisibilityGone(visible, alviVanHeader, alviVan)
    }

    override fun getLayoutResourceId(): Int = R.layout.new_product__investment_overview_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoInvestmentOverview(this)
    }

    override fun getTitle(): Optional<String> = getString(R.string.new_product__ui__investment_overview_fragment_title).toOptional()

    override fun createPresenter(): InvestmentOfferPresenter = presenter

    override fun getViewContract(): InvestmentOverviewFragment = this

    override fun showCaption(label: String?) {
        // A null label is passed straight through to the item's caption.
        alviVan.caption = label
    }
}
