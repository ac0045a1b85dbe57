/*
 * Base for insurance detail screens that PropertyDamageRiskFragment, PropertyHouseholdRiskFragment
 * and PropertyInjuryRiskFragment extend. It binds every label and text view of one layout and
 * implements the shared VelsaTorDetailsView setters and visibility switches. Subclasses supply the
 * presenter and the injection, and use the protected views for their own sections. Setters may
 * only run after onViewCreated, because the lateinit view fields are assigned there.
 */
package app.limits.injection

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import app.mvp2.BaseFragment
import app.resources2.R
import app.util3.ViewUtils.setVisibilityGone
import app.web.LinkTouchMethod
import app.web.PdfLinkListener
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import javax.inject.Inject

/**
 * P is a presenter bound to view type V, and each subclass passes itself as V through
 * getViewContract.
 */
abstract class InsuranceDetailFragment<P : BasePaymentPresenter<V>, V : VelsaTorDetailsView> : BaseFragment<P, V>(), VelsaTorDetailsView {

    private lateinit var productName: LabelValueView

    private lateinit var validity: LabelValueView

    private lateinit var variant: LabelValueView

    protected lateinit var complicitySum: MoneyLabelValueView
        set

    protected lateinit var totalInsuredSum: MoneyLabelValueView
        set

    private lateinit var lastUpdate: LabelValueView
    protected lateinit var addressSubHeader: Subheader
    protected lateinit var address: TextView
    private lateinit var policyHolderSubHeader: Subheader
    private lateinit var policyHolder: TextView
    private lateinit var insuredSubHeader: Subheader
    private lateinit var insured: TextView
    protected lateinit var reinsuranceListSubHeader: Subheader
    protected lateinit var reinsuranceList: TextView
    protected lateinit var insuranceLimitListSubHeader: Subheader

    protected lateinit var insuranceLimitList: TextView
        set
    private lateinit var moreInfo: TextView

    private lateinit var browserLinkMovementMethod: LinkTouchMethod

    /**
     * Must be injected before onViewCreated reads it to register the link listener; otherwise the
     * lateinit access throws.
     */
    @Inject
    lateinit var internalBrowserLinkHandler: PdfLinkListener
        set

    override fun getLayoutResourceId(): Int = R.layout.fragment_property_insurance_detail

    /**
     * Each lookup assumes the layout contains the id; the view type comes from the field being
     * assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productName = view.findViewById(R.id.product_name)
        validity = view.findViewById(R.id.validity)
        variant = view.findViewById(R.id.variant)
        complicitySum = view.findViewById(R.id.complicity_sum)
        totalInsuredSum = view.findViewById(R.id.total_insured_sum)
        lastUpdate = view.findViewById(R.id.last_update)
        addressSubHeader = view.findViewById(R.id.address_sub_header)
        address = view.findViewById(R.id.address)
        policyHolderSubHeader = view.findViewById(R.id.policy_holder_sub_header)
        policyHolder = view.findViewById(R.id.policy_holder)
        insuredSubHeader = view.findViewById(R.id.insured_sub_header)
        insured = view.findViewById(R.id.insured)
        reinsuranceListSubHeader = view.findViewById(R.id.reinsurance_list_sub_header)
        reinsuranceList = view.findViewById(R.id.reinsurance_list)
        insuranceLimitListSubHeader = view.findViewById(R.id.insurance_limit_list_sub_header)
        insuranceLimitList = view.findViewById(R.id.insurance_limit_list)
        moreInfo = view.findViewById(R.id.more_info)

        // A new movement method is built on each view creation, so the handler is registered once
        // per instance instead of piling up on a reused one.
        browserLinkMovementMethod = LinkTouchMethod()
        browserLinkMovementMethod.addListener(internalBrowserLinkHandler)
        moreInfo.movementMethod = browserLinkMovementMethod
        // The string is parsed as HTML so its links become clickable spans, routed through the
        // movement method set above.
        moreInfo.text = Html.fromHtml(getString(R.string.property_insurance_more_info))
    }

    override fun showValidity(validity: String?) {
        this.validity.setValue(validity)
    }

    /**
     * The visibility switches act on the views they pass: injury toggles the last update row,
     * damage the insured section, household the product name, payment the total insured sum, risk
     * the policy holder section, premium the validity row and claims the variant row.
     */
    override fun setInjuryVisible(visible: Boolean) = setVisibilityGone(visible, lastUpdate)

    /**
     * A subheader and its text are toggled together, so a section never shows a header without its
     * body.
     */
    override fun setDamageVisible(visible: Boolean)= setVisibilityGone(visible, insuredSubHeader, insured)

    override fun setHouseholdVisible(visible: Boolean) = setVisibilityGone(visible, productName)

    override fun setPaymentVisible(visibility: Boolean) = setVisibilityGone(visibility, totalInsuredSum)

    override fun setRiskVisible(visible: Boolean) = setVisibilityGone(visible, policyHolder, policyHolderSubHeader)

    override fun setPremiumVisible(visible: Boolean) = setVisibilityGone(visible, validity)

    override fun setClaimsVisible(visible: Boolean) = setVisibilityGone(visible, variant)

    override fun setName(name: String?) {
        productName.setValue(name)
    }

    /**
     * A null amount is passed straight to setValueWithCurrency.
     */
    override fun showTotalInsuranceSum(totalInsuranceSum: Money?) {
        totalInsuredSum.setValueWithCurrency(totalInsuranceSum)
    }
    override fun showInsuredName(insured: String?) {
        this.insured.text = insured
    }

    override fun showPolicyHolder(policyHolder: String?) {
        this.policyHolder.text = policyHolder
    }

    override fun showLastUpdate(lastUpdate: String?) {
        this.lastUpdate.setValue(lastUpdate)
    }
    override fun showVariant(variant: String?) {
        this.variant.setValue(variant)
    }
}
