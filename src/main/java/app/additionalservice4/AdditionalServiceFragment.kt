/*
 * Shows the detail screen for one additional insurance service as a passive view that its
 * presenter fills through the AdditionalServiceDetailView setters. Child views are looked up in
 * onViewCreated, or lazily through findView, and the toolbar gets its screenshot menu and title
 * there. Each setter writes one value, or passes one visibility flag to
 * ViewUtils.setVisibilityGone. Button clicks go back to the injected presenter as toggleService,
 * refreshCardsList or reloadCards. The injected fields and the views looked up in onViewCreated
 * are lateinit, so any setter or toolbar callback that runs before they are assigned throws.
 */
package app.additionalservice4

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.resources2.AppComponent
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.setMargins
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

class AdditionalServiceFragment :
    BaseFragment<AdditionalServiceDetailPresenter, AdditionalServiceDetailView>(),
    HasToolbar, AdditionalServiceDetailView {
    /**
     * Returned as-is by createPresenter, so every click handler below reaches this same instance.
     */
    @Inject
    lateinit var additionalServiceParametersPresenter: AdditionalServiceDetailPresenter
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    private lateinit var productUrl: ActionItemView
    private lateinit var serviceTitle: Subheader
    private lateinit var insuranceBenefits: Subheader
    // Resolved from the fragment's view on first access
    private val moreInfoHeader: Subheader by findView(ViewIds.more_info_header)
    /**
     * Public for reading but set only in this class; it stays unassigned until onViewCreated, so
     * title or subtitle callbacks that come earlier would throw.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar
    private val moreInfoContainer: LinearLayout by findView(ViewIds.more_info_container)
    private lateinit var policyHolder: LabelValueView
    private lateinit var cardHolder: LabelValueView
    private lateinit var applicability: LabelValueView
    private lateinit var activation: LabelValueView
    private val insurancePeriod: LabelValueView by findView(ViewIds.insurance_period)
    private lateinit var tripDuration: LabelValueView
    private lateinit var insurancePremium: MoneyLabelValueView
    private lateinit var medicalExpenses: MoneyLabelValueView
    private lateinit var medicalTransport: MoneyLabelValueView
    private lateinit var healthLiability: MoneyLabelValueView
    private lateinit var propertyLiability: MoneyLabelValueView
    private lateinit var deceasedTransport: MoneyLabelValueView
    private lateinit var deathInjuryTransport: MoneyLabelValueView
    private lateinit var submit: Button
    private lateinit var cancelService: TextView
    private lateinit var generateCard: TextView
    private lateinit var accessLevelWarning: WarningView
    override fun initViews() {
        // Runs the app component's onDialogAttached hook with this fragment, before any injected
        // lateinit field is read.
        AppComponent.getInstance().component.onDialogAttached(this)
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.additionalServiceLayout
    override fun getViewContract(): AdditionalServiceFragment = this

    /**
     * Gives back the injected field rather than building a new presenter, so repeated calls from
     * the listeners never make a second instance.
     */
    override fun createPresenter(): AdditionalServiceDetailPresenter {
        return additionalServiceParametersPresenter
    }

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * The title provider listener is ignored here and in register, so title text only changes
     * through getTitle and onTitleChanged.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {}
    override fun getTitle(): Optional<String>
        = getString(ResourceIds.insurance).toOptional()

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun register(titleProviderListener: TitleProviderListener) {}
    /**
     * The lookups must run before the click bindings below, because those listeners dereference
     * the lateinit views they are set on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceTitle = view.findViewById(ViewIds.service_title)
        toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
        policyHolder = view.findViewById(ViewIds.policy_holder)
        cardHolder = view.findViewById(ViewIds.card_holder)
        applicability = view.findViewById(ViewIds.applicability)
        activation = view.findViewById(ViewIds.activation)
        tripDuration = view.findViewById(ViewIds.trip_period)
        insurancePremium = view.findViewById(ViewIds.insurance_premium)
        medicalExpenses = view.findViewById(ViewIds.medical_expenses)
        medicalTransport = view.findViewById(ViewIds.medical_transport)
        healthLiability = view.findViewById(ViewIds.health_liability)
        propertyLiability = view.findViewById(ViewIds.property_liability)
        deceasedTransport = view.findViewById(ViewIds.deceased_transport)
        deathInjuryTransport = view.findViewById(ViewIds.death_injury_transport)
        submit = view.findViewById(ViewIds.submit)
        cancelService = view.findViewById(ViewIds.cancel_service)
        generateCard = view.findViewById(ViewIds.generate_card)
        accessLevelWarning = view.findViewById(ViewIds.access_level_warning)
        productUrl = view.findViewById<ActionItemView>(ViewIds.product_url)
        insuranceBenefits = view.findViewById<Subheader>(ViewIds.insurance_benefits)
        // Attaches the screenshot menu delegate to the toolbar only after the toolbar has been
        // looked up two lines earlier.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        // Both the submit button and the cancelService text call the same toggleService, so the
        // presenter decides whether this means turning the service on or off.
        submit.setOnClickListener(View.OnClickListener { createPresenter().toggleService() })
        cancelService.setOnClickListener(View.OnClickListener { createPresenter().toggleService() })
        generateCard.setOnClickListener(View.OnClickListener { createPresenter().refreshCardsList() })
        // A tap on the product URL item calls reloadCards on the presenter; it does not open
        // anything in this fragment.
        productUrl.setOnClickListener(View.OnClickListener { createPresenter().reloadCards() })
    }

    override fun setAdditionalInfoVisible(visible: Boolean) {
        // A false flag passes null as the message, so the warning text is cleared rather than
        // hidden through a visibility call.
        accessLevelWarning.setFormattedMessage(if (visible) getString(ResourceIds.replenishmentTransferACH) else null)
    }

    override fun setEnabled(enabled: Boolean) {
        submit.isEnabled = enabled
    }

    override fun setTitle(title: String) {
        serviceTitle.text = title
    }

    override fun setActive(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, generateCard)
    }

    override fun setCardName(holder: String?) {
        cardHolder.setValueWithVisibility(holder)
    }

    override fun setHolder(holder: String?) {
        policyHolder.setValueWithVisibility(holder)
    }

    override fun setProfileNoticeVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, productUrl)
    }

    override fun setActiveFrom(activeFrom: String?) {
        activation.setValue(activeFrom)
    }

    /**
     * Only the lazily resolved insurancePeriod row is affected; the first call here triggers its
     * findView lookup.
     */
    override fun setDetailsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, insurancePeriod)
    }

    override fun setFeeVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, insuranceBenefits)
    }

    override fun setPriceVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, cancelService)
    }

    override fun setInsuranceVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, applicability)
    }

    override fun setDateVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, activation)
    }

    override fun setChargeVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, submit)
    }

    override fun setTripDuration(tripDuration: String?) {
        // Visibility follows nullness, but the value line below runs in both cases. For "7" the
        // text becomes the BY string, " 7 ", then the lessThan string.
        ViewUtils.setVisibilityGone(tripDuration != null, this.tripDuration)
        this.tripDuration.setValue(getString(ResourceIds.BY) + " " + tripDuration + " " + getString(ResourceIds.lessThan))
    }

    /**
     * This setter and the five below share one pattern: a null amount hides the row by passing
     * false, and the amount, null or not, still goes to setValueWithCurrency.
     */
    override fun setMedExpenses(medExpenses: Money?) {
        ViewUtils.setVisibilityGone(medExpenses != null, medicalExpenses)
        medicalExpenses.setValueWithCurrency(medExpenses)
    }

    override fun setMedTransport(medTransport: Money?) {
        ViewUtils.setVisibilityGone(medTransport != null, medicalTransport)
        medicalTransport.setValueWithCurrency(medTransport)
    }

    override fun setHealthLiability(healthLiability: Money?) {
        ViewUtils.setVisibilityGone(healthLiability != null, this.healthLiability)
        this.healthLiability.setValueWithCurrency(healthLiability)
    }

    override fun setPropertyLiability(propertyLiability: Money?) {
        ViewUtils.setVisibilityGone(propertyLiability != null, this.propertyLiability)
        this.propertyLiability.setValueWithCurrency(propertyLiability)
    }

    override fun setDeceasedTransport(deceasedTransport: Money?) {
        ViewUtils.setVisibilityGone(deceasedTransport != null, this.deceasedTransport)
        this.deceasedTransport.setValueWithCurrency(deceasedTransport)
    }

    override fun setDeathInjury(deathInjury: Money?) {
        ViewUtils.setVisibilityGone(deathInjury != null, deathInjuryTransport)
        deathInjuryTransport.setValueWithCurrency(deathInjury)
    }

    /**
     * There are three cases: a null fee gives false visibility, a null value and lethalNow
     * appended; a zero fee gives a visible row, setValueWithCurrency(null, false) and careful
     * appended; any other fee shows the amount with lethalNow appended.
     */
    override fun setFee(fee: Money?) {
        ViewUtils.setVisibilityGone(fee != null, insurancePremium)
        // The null check comes first because isZeroMoney is called on a non-null Money; a zero
        // amount therefore never shows a numeric value.
        if (fee != null && fee.isZeroMoney()) {
            insurancePremium.setValueWithCurrency(null, false)
            insurancePremium.appendText(ResourceIds.careful)
        } else {
            insurancePremium.setValueWithCurrency(fee)
            insurancePremium.appendText(ResourceIds.lethalNow)
        }
    }

    override fun setServicesInfo(servicesInfo: List<String>) {
        // An empty list passes false for both the container and its header. A non-empty list
        // passes true, so the header is only shown when at least one entry follows.
        ViewUtils.setVisibilityGone(!servicesInfo.isEmpty(), moreInfoContainer, moreInfoHeader)
        // Old rows are cleared before adding, so calling this again replaces the list instead of
        // appending to it; an empty list leaves the container with no children.
        moreInfoContainer.removeAllViews()
        for (serviceInfo in servicesInfo) {
            // A new ValueCaptionView is built per string from requireContext(), which throws if
            // the fragment is no longer attached. Three strings therefore give three rows, in list
            // order.
            val infoView = ValueCaptionView(requireContext(), null)
            infoView.setIcon(DrawableIds.serviceInfoIcon)
            // Only the bottom margin is set, from DimenIds.serviceInfoMargin; the other three
            // sides are passed as null.
            infoView.setMargins(null, null, null, DimenIds.serviceInfoMargin)
            infoView.setValue(serviceInfo)
            moreInfoContainer.addView(infoView)
        }
    }
}
