/*
 * Shows an injury details form made of text inputs, a switch, a radio group and a submit button,
 * and connects it to the injected BriviRenPresenter in both directions. The block passed to each
 * findView delegate sets up its view and attaches listeners that push user input to presenter
 * setters: text after every edit, the switch state and the chosen radio button. The presenter in
 * turn drives field values, error texts and visibility through the view-contract overrides.
 * initViews performs the injection that createPresenter and the listeners rely on. The two helpers
 * are bound to the layout in onViewCreated and to presenter objects in navigateToTitle.
 */
package briviren

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.duedate.DatePickerView
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import com.google.android.material.internal.TextWatcherAdapter
import app.util.Disposable
import app.util.Disposables
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import cz.kb.components.inputs.InputView
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.SwitchListItemView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

class InjuryDetailsFragment : BaseFragment<BriviRenPresenter, BriviRenDetailsView>(), BriviRenDetailsView, HasToolbar {

    /**
     * Filled by the injection in initViews, and createPresenter returns this same instance, so it
     * must not be read before that call.
     */
    @Inject
    lateinit var presenter: BriviRenPresenter
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Setting up the toolbar also binds the screenshot menu with screenshotMenuActionViewDelegate,
     * so that field must already be injected when the toolbar is first resolved.
     */
    internal val toolbar by findView<Toolbar>(ViewIds.toolbar) { toolbar ->
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val injuryDateInput by findView<ViewGroup>(ViewIds.injuryDateInput)

    /**
     * Every change of the switch goes straight to presenter.setConfirmed with the new checked
     * state.
     */
    private val registeredSportsman by findView<SwitchListItemView>(ViewIds.registeredSportsman) { view ->
        view.switchView.setOnCheckedChangeListener { _, checked -> presenter.setConfirmed(checked) }
    }

    /**
     * This field accepts multiple lines and at most 199 characters, and each text change is sent
     * to presenter.setInsuredName.
     */
    private val sport by findView<InputView>(ViewIds.sport) { view ->
        view.input.setSingleLine(false)
        view.setMaxLength(199)
        view.addTextChangeListener { presenter.setInsuredName(it) }
    }

    private val container by findView<ViewGroup>(ViewIds.container)

    /**
     * After each edit the whole current text goes to presenter.setReason, and the input is capped
     * at 50 characters.
     */
    private val actualOccupation by findView<InputView>(ViewIds.actualOccupation) { view ->
        view.input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                presenter.setReason(s.toString())
            }
        })
        view.setMaxLength(50)
    }

    /**
     * Sends the full text to presenter.setInjuryDetail after each edit, with a 50-character cap.
     */
    private val injuryOccupation by findView<InputView>(ViewIds.injuryOccupation) { view ->
        view.input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                presenter.setInjuryDetail(s.toString())
            }
        })
        view.setMaxLength(50)
    }

    /**
     * Sends the full text to presenter.setIllnessDetail after each edit, with a 50-character cap.
     */
    private val illnessOccupation by findView<InputView>(ViewIds.illnessOccupation) { view ->
        view.input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                presenter.setIllnessDetail(s.toString())
            }
        })
        view.setMaxLength(50)
    }

    /**
     * Here the 50-character cap is set before the watcher that forwards the text to
     * presenter.setFreelancerDetail is attached.
     */
    private val freelancer by findView<InputView>(ViewIds.freelancer) { view ->
        view.setMaxLength(50)
        view.input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                presenter.setFreelancerDetail(s.toString())
            }
        })
    }

    private val freelancerInsuranceHeader by findView<Subheader>(ViewIds.freelancerInsuranceHeader)

    private val freelancerInsuranceError by findView<WarningView>(ViewIds.freelancerInsuranceError)

    /**
     * The clicked button id is turned into a Boolean, so a click on freelancerInsuranceNotCanceled
     * calls setSpecialCondition(false) and a click on freelancerInsuranceCanceled calls
     * setSpecialCondition(true).
     */
    private val freelancerInsuranceRadioGroup by findView<RadioGroupView>(ViewIds.freelancerInsuranceRadioGroup) { view ->
        view.setOnRadioButtonClickListener { id -> presenter.setSpecialCondition(id.isCanceledRadioId()) }
    }

    private val freelancerInsuranceCanceled by findView<RadioButtonView>(ViewIds.freelancerInsuranceCanceled)

    private val freelancerInsuranceNotCanceled by findView<RadioButtonView>(ViewIds.freelancerInsuranceNotCanceled)

    private val submit by findView<Button>(ViewIds.submit) { button ->
        button.setOnClickListener { presenter.submit() }
    }

    /**
     * Both helpers are created together with the fragment and are wired up twice: to their views
     * in onViewCreated and to presenter objects in navigateToTitle.
     */
    private val menuHelper = InsuredPickerFormView()

    private val viewHelper = DatePickerView()

    override fun getLayoutResourceId(): Int =
        ResourceIdsOne.resIdLowerE

    override fun initViews() {
        // Injects presenter and screenshotMenuActionViewDelegate into this fragment.
        AppComponent.getInstance().component.injectInjuryDetails(this)
    }

    override fun createPresenter(): BriviRenPresenter = this.presenter

    override fun getViewContract(): InjuryDetailsFragment = this

    override fun setOccupationVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, actualOccupation)
    }

    override fun setSport(sport: String?) {
        this.sport.setValue(sport)
    }

    override fun showSportsError(sportError: String?) {
        sport.setError(sportError)
    }

    override fun setOccupationValue(occupation: String?) {
        actualOccupation.setValue(occupation)
    }

    override fun showOccupationError(occupationError: String?) {
        actualOccupation.setError(occupationError)
    }

    override fun setRegisteredSportsmanVisible(visible: Boolean) {
        // Hides or shows container and the sport input together, with animation.
        ViewUtils.setVisibilityGoneAnimated(visible, container, sport)
    }

    override fun setSportsmanVisible(visible: Boolean) {
        // The freelancer input, its subheader and the radio group always change visibility as one
        // group.
        ViewUtils.setVisibilityGone(visible, freelancer, freelancerInsuranceHeader, freelancerInsuranceRadioGroup)
    }

    /**
     * Both buttons are set explicitly, so canceled = true checks the canceled button and unchecks
     * the other, and canceled = false does the reverse.
     */
    override fun setCanceled(canceled: Boolean) {
        freelancerInsuranceCanceled.isChecked = canceled
        freelancerInsuranceNotCanceled.isChecked = !canceled
    }

    override fun setCanceledVisible(visible: Boolean) {
        // The sport input is also toggled by setRegisteredSportsmanVisible, so whichever of the two calls runs
        // last decides its visibility.
        ViewUtils.setVisibilityGone(visible, registeredSportsman, sport)
    }

    /**
     * This call changes the visibility of the injury date input only.
     */
    override fun setSportVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, injuryDateInput)
    }

    /**
     * Setting the switch here can report back through the listener bound at lookup, so the
     * presenter may receive setConfirmed for its own value.
     */
    override fun setRegisteredSportsman(isRegisteredSportsman: Boolean) {
        registeredSportsman.switchView.isChecked = isRegisteredSportsman
    }

    override fun showCancelError(freelancerError: String?) {
        freelancer.setError(freelancerError)
    }

    /**
     * The error text is shown on the injuryOccupation input.
     */
    override fun showSportError(injuryOccupationError: String?) {
        injuryOccupation.setError(injuryOccupationError)
    }

    /**
     * The value is written into the injuryOccupation input.
     */
    override fun setFreelancerOccupation(occupation: String?) {
        injuryOccupation.setValue(occupation)
    }

    override fun setSportsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, injuryOccupation)
    }

    /**
     * The value is written into the illnessOccupation input.
     */
    override fun setOccupation(occupation: String?) {
        illnessOccupation.setValue(occupation)
    }

    override fun showRegisteredError(illnessOccupationError: String?) {
        illnessOccupation.setError(illnessOccupationError)
    }

    override fun setFreelancer(freelancer: String?) {
        this.freelancer.setValue(freelancer)
    }

    override fun setFreelancerVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, illnessOccupation)
    }

    override fun showFreelancerError(freelancerInsuranceError: String?) {
        // The text is shown through the WarningView message rather than as an input error.
        this.freelancerInsuranceError.setMessage(freelancerInsuranceError)
    }

    /**
     * The title is read from a string resource and wrapped in an Optional.
     */
    override fun getTitle(): Optional<String> = getString(ResourceIds.accidentDetailsTitle).toOptional()

    /**
     * The insured-selection binding and the date dialog bound to presenter.accidentDateInput are
     * returned as one composite Disposable, so the caller holds a single handle covering both.
     */
    override fun navigateToTitle(): Disposable {
        return Disposables.composite(
                menuHelper.bindPresenter(presenter.insuredSelectionPresenterDelegate),
                viewHelper.createDialog(activity, presenter.accidentDateInput)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helpers look up their widgets in the created view, and the date hint is applied only
        // after viewHelper has been given its views.
        super.onViewCreated(view, savedInstanceState)
        menuHelper.bindViews(view)
        viewHelper.bindViews(view)
        viewHelper.setHint(getString(ResourceIds.accidentDateHint))
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Visibility of the insured selection section is handled entirely by menuHelper.
     */
    override fun setInsuredSelectionVisible(visible: Boolean) {
        menuHelper.setSectionVisible(visible)
    }

    // Only the "canceled" radio button marks the freelancer insurance as canceled
    private fun Int.isCanceledRadioId() = this == ViewIds.freelancerInsuranceCanceled

    private companion object
}
