/*
 * Shows an insurance offer screen with three action items under subheaders, forwarding each click
 * to InsuranceOfferPresenter2, and a toolbar that carries a screenshot menu. Each visibility
 * setter shows or hides one item together with its header. The first two setters also set the
 * divider of the next item's header from the same flag, chained as velsaTor, then merlin
 * insurance, then life insurance. Both the presenter and the menu handler are field-injected in
 * initViews.
 */
package app.newproduct.offer

import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import javax.inject.Inject

class InsuranceOfferFragment : BaseFragment<InsuranceOfferPresenter2, InsuranceOfferView2>(),
        InsuranceOfferView2 {

    @Inject
    lateinit var presenter: InsuranceOfferPresenter2

    /**
     * This is read by the toolbar's setup block below, so, being lateinit, it must be injected
     * before that block runs.
     */
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val velsaTorHeader by findView<Subheader>(R.id.insurance_offer_property_header)
    private val velsaTor by findView<ActionItemView>(R.id.insurance_offer_property) {
        it.setOnClickListener { presenter.showInsuranceOffer() }
    }

    private val merlinInsuranceHeader by findView<Subheader>(R.id.insurance_offer_merlin_header)
    private val merlinInsurance by findView<ActionItemView>(R.id.insurance_offer_merlin) {
        it.setOnClickListener { presenter.refreshInsuranceOffer() }
    }

    private val lifeInsuranceHeader by findView<Subheader>(R.id.insurance_offer_life_header)
    private val lifeInsurance by findView<ActionItemView>(R.id.insurance_offer_life) {
        it.setOnClickListener { presenter.refreshLifeInsuranceOffer() }
    }

    override fun getToolbar() = toolbar

    override fun getLayoutResourceId() = R.layout.new_product__insurance_offer_fragment

    override fun getTitle(): Optional<String> {
        return getString(R.string.new_product__ui__insurance_offer_title).toOptional()
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectIntoInsuranceOffer(this)
    }

    /**
     * For example, setSummaryVisible(false) passes false for both the velsaTor item and its
     * header, and it also turns off the merlin header's divider.
     */
    override fun setSummaryVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, velsaTor, velsaTorHeader)
        merlinInsuranceHeader.setDividerVisible(visible)
    }

    override fun setInfoVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, merlinInsurance, merlinInsuranceHeader)
        lifeInsuranceHeader.setDividerVisible(visible)
    }

    /**
     * This is the last item in the chain, so no further header divider is adjusted.
     */
    override fun setSubmitVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, lifeInsurance, lifeInsuranceHeader)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

}
