/*
 * A claim-detail form screen. It finds dozens of inputs grouped into sections and forwards every
 * typed text and picked date to the injected ClaimDetailPresenter. The presenter writes back
 * through the ContactFormView methods: show... setters for values, show...Error for error texts,
 * and set...Visible for whole sections. Amount inputs and mode-selection sections go through
 * adapter and helper objects in two steps: onViewCreated ties them to views, and navigateToTitle
 * ties them to presenter inputs. A tap on the step layout's button calls presenter.submit, and the
 * toolbar shows the step title with no subtitle.
 */
package app.claim3

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.R
import com.google.common.base.Optional
import cz.kb.components.inputs.DatePickerInputView
import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.core.shared.utils.ui.WizardStepLayout
import app.account.form.MoneyInputViewAdapter
import javax.inject.Inject
import app.mvp2.BaseFragment
import org.joda.time.LocalDate
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.moreDetachables
import app.util.toOptional
import app.util3.ViewUtils

/**
 * Serves as its own ContactFormView, since getViewContract returns this. createPresenter hands
 * back the injected presenter instead of building one.
 */
class ReturnedGoodsClaimFragment : BaseFragment<ClaimDetailPresenter, ContactFormView>(), ContactFormView {

	companion object {}

	/**
	 * Every view field is lateinit and assigned only in onViewCreated. Any show, error or
	 * visibility call that arrives before then throws UninitializedPropertyAccessException.
	 */
	private lateinit var toolbar: Toolbar
	private lateinit var stepLayout: WizardStepLayout
	/**
	 * The container toggled by setReturnedGoodsVisible and given to goodsReturnedSectionHelper.
	 * The inputs listed after it are looked up from the root view, not from inside this section.
	 */
	private lateinit var goodsReturnedSection: ViewGroup
	private lateinit var goodsReturnedMerchantName: InputView
	private lateinit var returnedGoodsDate: DatePickerInputView
	private lateinit var kindOfGoods: InputView
	private lateinit var returnedGoodsDeliveryDate: DatePickerInputView
	private lateinit var returnedGoodsMerchantDeliveryDate: DatePickerInputView
	private lateinit var returnedGoodsNumber: InputView
	private lateinit var returnedGoodsDescription: InputView
	private lateinit var merchantSection: ViewGroup
	private lateinit var merchantName: InputView
	private lateinit var merchantContactDate: DatePickerInputView
	private lateinit var merchantContactResult: InputView
	private lateinit var claimedAmountSection: ViewGroup
	/**
	 * Looked up inside claimedAmountSection, because each of the three amount sections holds a
	 * view with the same id, amount.
	 */
	private lateinit var claimedAmount: MoneyInputView
	private lateinit var atmLocationSection: ViewGroup
	private lateinit var atmLocation: InputView

	/**
	 * correctTransactionAmount is another of the three views sharing the id amount. Here it is
	 * used directly only by showCorrectTransactionAmountError, and its section is also handed to
	 * correctTransactionDetacher.
	 */
	private lateinit var correctTransactionSection: ViewGroup
	private lateinit var correctTransactionDate: DatePickerInputView
	private lateinit var correctTransactionDescription: InputView
	private lateinit var correctTransactionAmount: MoneyInputView
	/**
	 * The picker and its container are separate fields. setStoplistDateVisible toggles
	 * stoplistDateSection, while values and errors go to stoplistDate.
	 */
	private lateinit var stoplistDate: DatePickerInputView
	private lateinit var stoplistDateSection: ViewGroup

	private lateinit var correctAmountSection: ViewGroup
	private lateinit var correctAmount: MoneyInputView

	private lateinit var paymentMethodSection: ViewGroup
	private lateinit var paymentMethod: InputView

	private lateinit var undeliveredGoodsSection: ViewGroup
	private lateinit var undeliveredGoodsDate: DatePickerInputView
	private lateinit var undeliveredGoodsDescription: InputView

	private lateinit var undeliveredServiceSection: ViewGroup
	private lateinit var undeliveredServiceDate: DatePickerInputView
	private lateinit var undeliveredServiceDescription: InputView

	private lateinit var notReturnedSection: ViewGroup
	private lateinit var notReturnedDescription: InputView
	private lateinit var notReturnedDetailedDescription: InputView
	private lateinit var notReturnedDeliveryDate: DatePickerInputView
	private lateinit var notReturnedLocation: InputView
	private lateinit var notReturnedInfo: InputView

	private lateinit var serviceQualitySection: ViewGroup
	private lateinit var serviceQualityDate: DatePickerInputView
	private lateinit var serviceQualityDescription: InputView
	private lateinit var serviceQualityDetailedDescription: InputView

	private lateinit var canceledGoodsSection: ViewGroup
	private lateinit var canceledGoodsDate: DatePickerInputView
	private lateinit var canceledGoodsDescription: InputView

	private lateinit var canceledServiceSection: ViewGroup
	private lateinit var canceledServiceDate: DatePickerInputView
	private lateinit var canceledServiceDescription: InputView

	/**
	 * Returns the toolbar found in onViewCreated; calling this earlier throws for the same
	 * lateinit reason.
	 */
	override fun getToolbar(): Toolbar = toolbar

	/**
	 * The receipt date lands in returnedGoodsMerchantDeliveryDate, the same picker whose
	 * selections call onReturnedGoodsReceiptDateSelected. A null date reaches setValue as null
	 * text via formatDate.
	 */
	override fun showReturnedGoodsReceiptDate(date: LocalDate?) {
		returnedGoodsMerchantDeliveryDate.setValue(formatDate(date))
	}

	/**
	 * Writes the description into goodsReturnedMerchantName, the input whose edits report to
	 * onReturnedGoodsDescriptionChanged.
	 */
	override fun showReturnedGoodsDescription(name: String?) {
		goodsReturnedMerchantName.setValue(name)
	}

	override fun showMerchantContactDate(date: LocalDate?) {
		merchantContactDate.setValue(formatDate(date))
	}

	/**
	 * The merchant address is shown in merchantContactResult. That input is capped at 400
	 * characters and reports its edits to onMerchantAddressChanged.
	 */
	override fun showMerchantAddress(result: String?) {
		merchantContactResult.setValue(result)
	}

	override fun showMerchantName(name: String?) {
		merchantName.setValue(name)
	}

	override fun showAtmLocation(location: String?) {
		atmLocation.setValue(location)
	}

	/**
	 * The layout must contain every id looked up in onViewCreated. A missing id makes findViewById
	 * return null, and assigning that to a non-null lateinit field fails with a
	 * NullPointerException.
	 */
	override fun getLayoutResourceId(): Int {
		return R.layout.fragment_returned_goods_claim
	}

	override fun showReturnedGoodsDate(date: LocalDate?) {
		returnedGoodsDate.setValue(formatDate(date))
	}

	/**
	 * One MoneyInputViewAdapter per amount section. Each is tied to its section's views in
	 * onViewCreated and to a presenter amount input in navigateToTitle. They are created with the
	 * fragment, not with its view.
	 */
	private val claimedAmountDetacher = MoneyInputViewAdapter()
	private val correctTransactionDetacher = MoneyInputViewAdapter()
	private val correctAmountDetacher = MoneyInputViewAdapter()

	/**
	 * Four helpers, one each for the returned-goods, merchant, canceled-goods and canceled-service
	 * sections. They are wired in the same two steps as the amount adapters.
	 */
	private val goodsReturnedSectionHelper = ModeSelectViewImpl()
	private val merchantSectionHelper = ModeSelectViewImpl()
	private val canceledGoodsSectionHelper = ModeSelectViewImpl()
	private val canceledServiceSectionHelper = ModeSelectViewImpl()

	/**
	 * Returns the injected field, so injection must have run before this is called; otherwise
	 * reading the lateinit presenter throws.
	 */
	override fun createPresenter(): ClaimDetailPresenter {
		return presenter
	}

	/**
	 * Assigned from outside this class. Every bind method and listener here reads it, so it must
	 * be set before onViewCreated runs.
	 */
	@Inject
	lateinit var presenter: ClaimDetailPresenter

	/**
	 * Null stays null, so show methods pass null to setValue when there is no date. Any other date
	 * is rendered with the shared DateFormats.dateFormat pattern.
	 */
	private fun formatDate(value: LocalDate?): String? {
		return value?.toString(DateFormats.dateFormat)
	}

	// Initializes the picker with the given date and forwards every selected date to the listener.
	private fun bindDatePicker(pickerInputView: DatePickerInputView, date: LocalDate?,
							   valueListener: (LocalDate) -> Unit) {
		// setPickerToToday is chained on the value initPicker returns, after the initial date and
		// the listener are registered. Later presenter changes reach the picker only through the
		// matching show...Date method.
		pickerInputView.initPicker(date) { selectedDate -> valueListener(selectedDate) }
			.setPickerToToday()
	}

	private fun bindStoplistDate() {
		// The presenter date is read once, as the picker's initial value.
		bindDatePicker(stoplistDate, presenter.stoplistDate) {
			presenter.onStoplistDateSelected(it)
		}
	}

	/**
	 * No setMaxLength call is made for this description input. Each of its edits goes to
	 * onCorrectTransactionNoteChanged.
	 */
	private fun bindCorrectTransactionInputs() {
		bindDatePicker(correctTransactionDate, presenter.correctTransactionDate) {
			presenter.onCorrectTransactionDateSelected(it)
		}
		correctTransactionDescription.addTextChangeListener {
			presenter.onCorrectTransactionNoteChanged(it)
		}
	}

	private fun bindPaymentMethod() {
		// Input is capped at 50 characters. Each text change overwrites
		// the presenter's payment method, so the presenter always holds the latest text.
		paymentMethod.setMaxLength(50)
		paymentMethod.addTextChangeListener {
			presenter.onPaymentMethodChanged(it)
		}
	}

	/**
	 * Each picker is seeded from its own presenter date. The third,
	 * returnedGoodsMerchantDeliveryDate, is seeded from returnedGoodsReceiptDate and reports
	 * through onReturnedGoodsReceiptDateSelected.
	 */
	private fun bindReturnedGoodsDates() {
		bindDatePicker(returnedGoodsDate, presenter.returnedGoodsDate) {
			presenter.onReturnedGoodsDateSelected(it)
		}
		bindDatePicker(returnedGoodsDeliveryDate, presenter.returnedGoodsDeliveryDate) {
			presenter.onReturnedGoodsDeliveryDateSelected(it)
		}
		bindDatePicker(returnedGoodsMerchantDeliveryDate, presenter.returnedGoodsReceiptDate) {
			presenter.onReturnedGoodsReceiptDateSelected(it)
		}
	}

	/**
	 * Field-to-callback pairing follows the presenter's names, not the view names.
	 * goodsReturnedMerchantName feeds the description, kindOfGoods the reason, returnedGoodsNumber
	 * the tracking number and returnedGoodsDescription the carrier. The first three are capped at
	 * 50 characters, the carrier at 100.
	 */
	private fun bindReturnedGoodsInputs() {
		goodsReturnedMerchantName.setMaxLength(50)
		goodsReturnedMerchantName.addTextChangeListener {
			presenter.onReturnedGoodsDescriptionChanged(it)
		}
		kindOfGoods.setMaxLength(50)
		kindOfGoods.addTextChangeListener {
			presenter.onReturnedGoodsReasonChanged(it)
		}
		returnedGoodsNumber.setMaxLength(50)
		returnedGoodsNumber.addTextChangeListener {
			presenter.onReturnedGoodsTrackingNumberChanged(it)
		}
		returnedGoodsDescription.setMaxLength(100)
		returnedGoodsDescription.addTextChangeListener {
			presenter.onReturnedGoodsCarrierChanged(it)
		}

		// The three date pickers are bound after the text listeners.
		bindReturnedGoodsDates()
	}

	/**
	 * The name is capped at 50 characters and the contact result at 400. The contact date picker
	 * is bound by its own method.
	 */
	private fun bindMerchantInputs() {
		merchantName.setMaxLength(50)
		merchantName.addTextChangeListener {
			presenter.onMerchantNameChanged(it)
		}
		merchantContactResult.setMaxLength(400)
		merchantContactResult.addTextChangeListener {
			presenter.onMerchantAddressChanged(it)
		}
		bindMerchantContactDate()
	}

	private fun bindMerchantContactDate() {
		bindDatePicker(merchantContactDate, presenter.merchantContactDate) {
			presenter.onMerchantContactDateSelected(it)
		}
	}

	/**
	 * Capped at 50 characters, and every edit goes to onAtmLocationChanged. Visibility is handled
	 * separately by setAtmLocationVisible on atmLocationSection.
	 */
	private fun bindAtmLocation() {
		atmLocation.setMaxLength(50)
		atmLocation.addTextChangeListener {
			presenter.onAtmLocationChanged(it)
		}
	}

	/**
	 * Undelivered goods here and undelivered service in the next method follow one pattern: a
	 * 50-character note plus a date picker seeded from the presenter.
	 */
	private fun bindUndeliveredGoodsInputs() {
		undeliveredGoodsDescription.setMaxLength(50)
		undeliveredGoodsDescription.addTextChangeListener {
			presenter.onUndeliveredGoodsNoteChanged(it)
		}
		bindDatePicker(undeliveredGoodsDate, presenter.undeliveredGoodsDate) {
			presenter.onUndeliveredGoodsDateSelected(it)
		}
	}

	private fun bindUndeliveredServiceInputs() {
		undeliveredServiceDescription.setMaxLength(50)
		undeliveredServiceDescription.addTextChangeListener {
			presenter.onUndeliveredServiceNoteChanged(it)
		}
		bindDatePicker(undeliveredServiceDate, presenter.undeliveredServiceDate) {
			presenter.onUndeliveredServiceDateSelected(it)
		}
	}

	/**
	 * notReturnedDescription feeds the tracking number, notReturnedInfo the description,
	 * notReturnedLocation the carrier and notReturnedDetailedDescription the comment. All four
	 * text inputs are capped at 100 characters.
	 */
	private fun bindNotReturnedInputs() {
		notReturnedDescription.setMaxLength(100)
		notReturnedDescription.addTextChangeListener {
			presenter.onNotReturnedGoodsTrackingNumberChanged(it)
		}
		notReturnedInfo.setMaxLength(100)
		notReturnedInfo.addTextChangeListener {
			presenter.onNotReturnedGoodsDescriptionChanged(it)
		}
		bindDatePicker(notReturnedDeliveryDate, presenter.notReturnedGoodsDate) {
			presenter.onNotReturnedGoodsDateSelected(it)
		}
		notReturnedLocation.setMaxLength(100)
		notReturnedLocation.addTextChangeListener {
			presenter.onNotReturnedGoodsCarrierChanged(it)
		}
		notReturnedDetailedDescription.setMaxLength(100)
		notReturnedDetailedDescription.addTextChangeListener {
			presenter.onNotReturnedGoodsCommentChanged(it)
		}
	}

	/**
	 * serviceQualityDescription carries the rating and serviceQualityDetailedDescription the
	 * comment, both capped at 100 characters.
	 */
	private fun bindServiceQualityInputs() {
		serviceQualityDescription.setMaxLength(100)
		serviceQualityDescription.addTextChangeListener {
			presenter.onServiceQualityRatingChanged(it)
		}
		bindDatePicker(serviceQualityDate, presenter.serviceQualityDate) {
			presenter.onServiceQualityDateSelected(it)
		}
		serviceQualityDetailedDescription.setMaxLength(100)
		serviceQualityDetailedDescription.addTextChangeListener {
			presenter.onServiceQualityCommentChanged(it)
		}
	}

	/**
	 * Canceled goods here and canceled service in the next method share one shape: a 100-character
	 * reference input and a date picker. Each section's mode helper is attached separately in
	 * navigateToTitle.
	 */
	private fun bindCanceledGoodsInputs() {
		canceledGoodsDescription.setMaxLength(100)
		canceledGoodsDescription.addTextChangeListener {
			presenter.onCanceledGoodsReferenceChanged(it)
		}
		bindDatePicker(canceledGoodsDate, presenter.canceledGoodsDate) {
			presenter.onCanceledGoodsDateSelected(it)
		}
	}

	private fun bindCanceledServiceInputs() {
		canceledServiceDescription.setMaxLength(100)
		canceledServiceDescription.addTextChangeListener {
			presenter.onCanceledServiceReferenceChanged(it)
		}
		bindDatePicker(canceledServiceDate, presenter.canceledServiceDate) {
			presenter.onCanceledServiceDateSelected(it)
		}
	}

	/**
	 * All lookups come before any bind call, because the bind methods read the lateinit fields as
	 * well as the injected presenter.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The toolbar and step layout come from the root view. stepLayout.fab is given its click
		// listener at the end of this method.
		toolbar = view.findViewById(R.id.toolbar)
		stepLayout = view.findViewById(R.id.step_layout)

		goodsReturnedSection = view.findViewById(R.id.returned_goods_section)
		goodsReturnedMerchantName = view.findViewById(R.id.returned_goods_merchant)
		returnedGoodsDate = view.findViewById(R.id.goods_returned_date)
		kindOfGoods = view.findViewById(R.id.kind_of_goods)
		returnedGoodsDeliveryDate = view.findViewById(R.id.returned_goods_delivery_date)
		returnedGoodsMerchantDeliveryDate = view.findViewById(R.id.goods_returned_to_merchant_date)
		returnedGoodsNumber = view.findViewById(R.id.returned_goods_number)
		returnedGoodsDescription = view.findViewById(R.id.returned_goods_description)

		merchantSection = view.findViewById(R.id.merchant_info_section)
		merchantName = view.findViewById(R.id.merchant_info_name)
		merchantContactDate = view.findViewById(R.id.merchant_contact_date)
		merchantContactResult = view.findViewById(R.id.merchant_contact_result)

		claimedAmountSection = view.findViewById(R.id.amount_section)
		// Searching inside the section matters here. findViewById returns the first match in the
		// hierarchy, so view.findViewById(R.id.amount) would give the same view for all three
		// amount fields.
		claimedAmount = claimedAmountSection.findViewById(R.id.amount)
		atmLocationSection = view.findViewById(R.id.atm_section)
		atmLocation = view.findViewById(R.id.atm_location)

		correctTransactionSection = view.findViewById(R.id.correct_transaction_section)
		correctTransactionDate = view.findViewById(R.id.correct_transaction_date)
		correctTransactionDescription = view.findViewById(R.id.correct_transaction_description)
		// Same id as claimedAmount, found inside correctTransactionSection so that it is this
		// section's own input.
		correctTransactionAmount = correctTransactionSection.findViewById(R.id.amount)

		correctAmountSection = view.findViewById(R.id.correct_amount_section)
		// The third view with id amount, scoped to correctAmountSection.
		correctAmount = correctAmountSection.findViewById(R.id.amount)

		paymentMethodSection = view.findViewById(R.id.payment_method_section)
		paymentMethod = view.findViewById(R.id.payment_method)

		stoplistDate = view.findViewById(R.id.stoplist_date)
		stoplistDateSection = view.findViewById(R.id.stoplist_date_section)

		undeliveredGoodsSection = view.findViewById(R.id.undelivered_goods_section)
		undeliveredGoodsDate = view.findViewById(R.id.undelivered_date)
		undeliveredGoodsDescription = view.findViewById(R.id.undelivered_description)

		undeliveredServiceSection = view.findViewById(R.id.undelivered_service_section)
		undeliveredServiceDate = view.findViewById(R.id.undelivered_service_date)
		undeliveredServiceDescription = view.findViewById(R.id.undelivered_service_description)

		notReturnedSection = view.findViewById(R.id.not_returned_section)
		notReturnedDescription = view.findViewById(R.id.not_returned_description)
		notReturnedDetailedDescription = view.findViewById(R.id.not_returned_detailed_description)
		notReturnedLocation = view.findViewById(R.id.not_returned_location)
		notReturnedDeliveryDate = view.findViewById(R.id.not_returned_delivery_date)
		notReturnedInfo = view.findViewById(R.id.not_returned_info)

		serviceQualitySection = view.findViewById(R.id.service_quality_section)
		serviceQualityDescription = view.findViewById(R.id.service_quality_description)
		serviceQualityDetailedDescription = view.findViewById(R.id.service_quality_detailed_description)
		serviceQualityDate = view.findViewById(R.id.service_quality_date)

		canceledGoodsSection = view.findViewById(R.id.canceled_goods_section)
		canceledGoodsDescription = view.findViewById(R.id.canceled_goods_description)
		canceledGoodsDate = view.findViewById(R.id.canceled_goods_date)

		canceledServiceSection = view.findViewById(R.id.canceled_service_section)
		canceledServiceDate = view.findViewById(R.id.canceled_service_date)
		canceledServiceDescription = view.findViewById(R.id.canceled_service_description)

		// Returned-goods and merchant inputs are bound before the adapters and helpers, the rest
		// after. Each bind method touches only its own fields and presenter callbacks.
		bindReturnedGoodsInputs()
		bindMerchantInputs()

		// These calls give the adapters and helpers their section views only. They are linked to
		// presenter inputs later, in navigateToTitle.
		claimedAmountDetacher.bindViews(claimedAmountSection)
		correctTransactionDetacher.bindViews(correctTransactionSection)
		correctAmountDetacher.bindViews(correctAmountSection)

		goodsReturnedSectionHelper.bindViews(goodsReturnedSection)
		merchantSectionHelper.bindViews(merchantSection)
		canceledGoodsSectionHelper.bindViews(canceledGoodsSection)
		canceledServiceSectionHelper.bindViews(canceledServiceSection)

		bindAtmLocation()
		bindCorrectTransactionInputs()
		bindStoplistDate()
		bindPaymentMethod()
		bindUndeliveredGoodsInputs()
		bindUndeliveredServiceInputs()
		bindNotReturnedInputs()
		bindServiceQualityInputs()
		bindCanceledGoodsInputs()
		bindCanceledServiceInputs()

		// Each tap of the step layout's button calls presenter.submit once.
		stepLayout.fab.setOnClickListener {
			presenter.submit()
		}
	}

	/**
	 * Attaches seven presenter inputs, three to the amount adapters and four to the section
	 * helpers. moreDetachables merges the seven returned handles into one Disposable, so a caller
	 * can dispose of all links at once.
	 */
	override fun navigateToTitle(): Disposable {
		return moreDetachables(
			claimedAmountDetacher.bindPresenter(presenter.claimedAmountInput),
			correctTransactionDetacher.bindPresenter(presenter.correctTransactionAmountInput),
			correctAmountDetacher.bindPresenter(presenter.correctAmountInput),
			goodsReturnedSectionHelper.attachPresenter(presenter.returnedGoodsMethodInput),
			merchantSectionHelper.attachPresenter(presenter.merchantContactMethodInput),
			canceledGoodsSectionHelper.attachPresenter(presenter.canceledGoodsModeInput),
			canceledServiceSectionHelper.attachPresenter(presenter.canceledServiceModeInput)
		)
	}

	/**
	 * Hands this fragment to the component's openConfirmationFragment method.
	 */
	protected override fun initViews() {
		AppComponent.getInstance().component.openConfirmationFragment(this)
	}

	/**
	 * Returns this fragment as the contract the presenter talks to.
	 */
	protected override fun getViewContract(): ReturnedGoodsClaimFragment = this

	/**
	 * Each error setter routes the presenter's message, null included, to one input. The targets
	 * follow the same pairing as the text listeners, so the not-returned carrier error goes to
	 * notReturnedLocation.
	 */
	override fun showNotReturnedGoodsCarrierError(message: String?) {
		notReturnedLocation.setError(message)
	}

	override fun showNotReturnedGoodsDateError(message: String?) {
		notReturnedDeliveryDate.setError(message)
	}

	/**
	 * The tracking-number error shows on returnedGoodsNumber, the input that feeds
	 * onReturnedGoodsTrackingNumberChanged.
	 */
	override fun showReturnedGoodsTrackingNumberError(message: String?) {
		returnedGoodsNumber.setError(message)
	}

	/**
	 * Amount errors go straight to the MoneyInputView found inside each section, not through the
	 * adapters.
	 */
	override fun showCorrectAmountError(message: String?) {
		correctAmount.setError(message)
	}

	override fun showCorrectTransactionAmountError(message: String?) {
		correctTransactionAmount.setError(message)
	}

	override fun showServiceQualityDateError(message: String?) {
		serviceQualityDate.setError(message)
	}

	/**
	 * The address error shows on merchantContactResult, the same input as showMerchantAddress.
	 */
	override fun showMerchantAddressError(message: String?) {
		merchantContactResult.setError(message)
	}

	override fun showCorrectTransactionDateError(message: String?) {
		correctTransactionDate.setError(message)
	}

	override fun showReturnedGoodsDateError(message: String?) {
		returnedGoodsDate.setError(message)
	}

	override fun showClaimedAmountError(message: String?) {
		claimedAmount.setError(message)
	}

	override fun showUndeliveredServiceNoteError(message: String?) {
		undeliveredServiceDescription.setError(message)
	}

	override fun showReturnedGoodsDeliveryDateError(message: String?) {
		returnedGoodsDeliveryDate.setError(message)
	}

	override fun showCanceledServiceDateError(message: String?) {
		canceledServiceDate.setError(message)
	}

	override fun showMerchantContactDateError(message: String?) {
		merchantContactDate.setError(message)
	}

	override fun showUndeliveredGoodsNoteError(message: String?) {
		undeliveredGoodsDescription.setError(message)
	}

	override fun showStoplistDateError(message: String?) {
		stoplistDate.setError(message)
	}

	/**
	 * The reason error shows on kindOfGoods.
	 */
	override fun showReturnedGoodsReasonError(message: String?) {
		kindOfGoods.setError(message)
	}

	/**
	 * The rating error shows on serviceQualityDescription.
	 */
	override fun showServiceQualityRatingError(message: String?) {
		serviceQualityDescription.setError(message)
	}

	override fun showUndeliveredGoodsDateError(message: String?) {
		undeliveredGoodsDate.setError(message)
	}

	override fun showServiceQualityCommentError(message: String?) {
		serviceQualityDetailedDescription.setError(message)
	}

	override fun showAtmLocationError(message: String?) {
		atmLocation.setError(message)
	}

	override fun showCanceledGoodsDateError(message: String?) {
		canceledGoodsDate.setError(message)
	}

	/**
	 * The description error shows on goodsReturnedMerchantName.
	 */
	override fun showReturnedGoodsDescriptionError(message: String?) {
		goodsReturnedMerchantName.setError(message)
	}

	override fun showNotReturnedGoodsCommentError(message: String?) {
		notReturnedDetailedDescription.setError(message)
	}

	/**
	 * The carrier error shows on returnedGoodsDescription.
	 */
	override fun showReturnedGoodsCarrierError(message: String?) {
		returnedGoodsDescription.setError(message)
	}

	override fun showCanceledServiceReferenceError(message: String?) {
		canceledServiceDescription.setError(message)
	}

	override fun showCanceledGoodsReferenceError(message: String?) {
		canceledGoodsDescription.setError(message)
	}

	override fun showPaymentMethodError(message: String?) {
		paymentMethod.setError(message)
	}

	override fun showUndeliveredServiceDateError(message: String?) {
		undeliveredServiceDate.setError(message)
	}

	override fun showMerchantNameError(message: String?) {
		merchantName.setError(message)
	}

	/**
	 * The tracking-number error shows on notReturnedDescription.
	 */
	override fun showNotReturnedGoodsTrackingNumberError(message: String?) {
		notReturnedDescription.setError(message)
	}

	override fun showCorrectTransactionNoteError(message: String?) {
		correctTransactionDescription.setError(message)
	}

	/**
	 * Like every date show method here, this goes through formatDate, so a null date is passed on
	 * as null text.
	 */
	override fun showReturnedGoodsDeliveryDate(date: LocalDate?) {
		returnedGoodsDeliveryDate.setValue(formatDate(date))
	}

	override fun showNotReturnedGoodsComment(description: String?) {
		notReturnedDetailedDescription.setValue(description)
	}

	override fun showNotReturnedGoodsDate(date: LocalDate?) {
		notReturnedDeliveryDate.setValue(formatDate(date))
	}

	override fun showCanceledGoodsDate(date: LocalDate?) {
		canceledGoodsDate.setValue(formatDate(date))
	}

	override fun showUndeliveredServiceDate(date: LocalDate?) {
		undeliveredServiceDate.setValue(formatDate(date))
	}

	/**
	 * Sets the error text of notReturnedInfo, not its value. The value is set by
	 * showNotReturnedGoodsDescription.
	 */
	override fun showNotReturnedGoodsDescriptionError(message: String?) {
		notReturnedInfo.setError(message)
	}

	/**
	 * Visibility setters toggle whole sections, each the section its name gives.
	 */
	override fun setClaimedAmountVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, claimedAmountSection)
	}

	override fun showUndeliveredServiceNote(description: String?) {
		undeliveredServiceDescription.setValue(description)
	}

	override fun setUndeliveredServiceVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, undeliveredServiceSection)
	}

	override fun showCanceledServiceReference(description: String?) {
		canceledServiceDescription.setValue(description)
	}

	override fun setServiceQualityVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, serviceQualitySection)
	}

	override fun showServiceQualityRating(description: String?) {
		serviceQualityDescription.setValue(description)
	}

	override fun setPaymentMethodVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, paymentMethodSection)
	}

	override fun showReturnedGoodsTrackingNumber(number: String?) {
		returnedGoodsNumber.setValue(number)
	}

	override fun showReturnedGoodsCarrier(description: String?) {
		returnedGoodsDescription.setValue(description)
	}

	override fun setNotReturnedGoodsVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, notReturnedSection)
	}

	override fun setReturnedGoodsVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, goodsReturnedSection)
	}

	override fun showServiceQualityComment(description: String?) {
		serviceQualityDetailedDescription.setValue(description)
	}

	override fun showStoplistDate(date: LocalDate?) {
		stoplistDate.setValue(formatDate(date))
	}

	override fun setMerchantVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, merchantSection)
	}

	override fun showNotReturnedGoodsCarrier(location: String?) {
		notReturnedLocation.setValue(location)
	}

	override fun showCanceledServiceDate(date: LocalDate?) {
		canceledServiceDate.setValue(formatDate(date))
	}

	override fun showNotReturnedGoodsTrackingNumber(description: String?) {
		notReturnedDescription.setValue(description)
	}

	override fun setAtmLocationVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, atmLocationSection)
	}

	override fun setCanceledGoodsVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, canceledGoodsSection)
	}

	override fun setCorrectTransactionVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, correctTransactionSection)
	}

	/**
	 * Toggles stoplistDateSection, the container, rather than the stoplistDate picker itself.
	 */
	override fun setStoplistDateVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, stoplistDateSection)
	}

	override fun setUndeliveredGoodsVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, undeliveredGoodsSection)
	}

	override fun setCorrectAmountVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, correctAmountSection)
	}

	override fun showUndeliveredGoodsNote(description: String?) {
		undeliveredGoodsDescription.setValue(description)
	}

	override fun showPaymentMethod(method: String?) {
		paymentMethod.setValue(method)
	}

	override fun showCorrectTransactionDate(date: LocalDate?) {
		correctTransactionDate.setValue(formatDate(date))
	}

	override fun showReturnedGoodsReason(text: String?) {
		kindOfGoods.setValue(text)
	}

	override fun showCorrectTransactionNote(description: String?) {
		correctTransactionDescription.setValue(description)
	}

	override fun showNotReturnedGoodsDescription(info: String?) {
		notReturnedInfo.setValue(info)
	}

	/**
	 * The title text comes from a string resource. getString needs the fragment attached to a
	 * context; Android throws IllegalStateException otherwise.
	 */
	override fun getTitle(): Optional<String> {
		return getString(R.string.app_claim4_step_title_resId).toOptional()
	}

	/**
	 * orNull turns an absent title into null, which clears the toolbar title.
	 */
	override fun onTitleChanged(newTitle: Optional<String>) {
		toolbar.title = newTitle.orNull()
	}

	/**
	 * An absent subtitle becomes null the same way and clears the toolbar subtitle.
	 */
	override fun onSubtitleChanged(newSubtitle: Optional<String>) {
		toolbar.subtitle = newSubtitle.orNull()
	}

	override fun setCanceledServiceVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, canceledServiceSection)
	}

	override fun showCanceledGoodsReference(description: String?) {
		canceledGoodsDescription.setValue(description)
	}

	override fun showUndeliveredGoodsDate(date: LocalDate?) {
		undeliveredGoodsDate.setValue(formatDate(date))
	}

	override fun showServiceQualityDate(date: LocalDate?) {
		serviceQualityDate.setValue(formatDate(date))
	}

	/**
	 * Always absent, so this screen supplies no subtitle of its own.
	 */
	override fun getSubtitle(): Optional<String> {
		return Optional.absent<String>()!!
	}

	/**
	 * The listener is accepted but not stored.
	 */
	override fun register(titleProviderListener: TitleProviderListener?) {

	}

	/**
	 * No listener is stored, so there is nothing to remove.
	 */
	override fun unregister(titleProviderListener: TitleProviderListener?) {

	}
}
