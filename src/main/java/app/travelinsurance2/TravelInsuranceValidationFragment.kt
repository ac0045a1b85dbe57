/*
 * Shows the travel-insurance summary before confirmation and acts as its own view contract.
 * Injection happens in initViews. The presenter then pushes period, amount, destination, persons,
 * account, start date and symbol into labelled views that are looked up lazily by id. The password
 * delegate binds to the root view in onViewCreated and to the presenter's password input in
 * navigateToTitle. The two document rows forward clicks to the presenter, and title changes are
 * written straight onto the toolbar.
 */
package app.travelinsurance2

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional

import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication

import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional

import app.account.ui.BaseAccountInfoPresenter
import app.form2.PasswordInputView
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener

import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

class TravelInsuranceValidationFragment : BaseAccountInfoPresenter<TravelInsuranceValidationScreen, TravelInsuranceValidationView>(), TravelInsuranceValidationView {

    @Inject
    lateinit var travelInsuranceValidationPresenter: TravelInsuranceValidationScreen

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getTitle(): Optional<String>
        = getString(R.string.travel_insurance__ui__validation_fragment_title).toOptional()

    /**
     * The screenshot menu is bound as soon as the toolbar view is found, so it is present wherever
     * getToolbar is used.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) { toolbar ->
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun getToolbar(): Toolbar
        = toolbar

    private val accountInfoView by findView<AccountInfoView>(R.id.account_info)

    private val price by findView<LabelValueView>(R.id.price)

    private val destinationType by findView<LabelValueView>(R.id.destination_type)

    private val date by findView<LabelValueView>(R.id.date)

    private val insuredPersons by findView<TextView>(R.id.insured_persons)

    private val targetAccount : LabelValueView by findView(R.id.target_account_identifier)

    private val dueDate : LabelValueView by findView(R.id.due_date)

    private val variableSymbol : LabelValueView by findView(R.id.variable_symbol)

    private val documentGdpr by findView<ActionItemDocumentView>(R.id.document_gdpr) { view ->
        view.setOnClickListener {
            // This runs on click, when the presenter must already be injected: createPresenter
            // returns the lateinit field, which throws if initViews has not run.
            createPresenter().showGdprScreen()
        }
    }

    private val documentRelated by findView<ActionItemDocumentView>(R.id.document_related) { view ->
        view.setOnClickListener {
            createPresenter().showRelatedDocuments()
        }
    }

    private val errorMessage by findView<WarningView>(R.id.error_message)

    override fun getLayoutResourceId(): Int = R.layout.travel_insurance__validation_fragment

    /**
     * Lets the base account-info presenter reach the account info view found by id.
     */
    override val accountInfoView2: AccountInfoView
        get() = accountInfoView

    override fun createPresenter(): TravelInsuranceValidationScreen {
        return travelInsuranceValidationPresenter
    }

    /**
     * Both hooks discard the listener; in this class the toolbar text changes only through
     * onTitleChanged and onSubtitleChanged.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun getViewContract(): TravelInsuranceValidationFragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate gets the fragment's root view once the base class has handled view
        // creation.
        passwordInputViewDelegate.bindViews(view)
    }

    override fun initViews() {
        // Assigns all three injected fields; the presenter, the password delegate and the menu
        // handler are unusable before this.
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun setPeriod(date: String) {
        this.date.setValue(date)
    }

    override fun setAmount(amount: String) {
        price.setValue(amount)
    }

    override fun setDestinationType(destinationType: String) {
        this.destinationType.setValue(destinationType)
    }

    override fun openPreInfo() {
        // Only hides the password dialog; nothing else is opened here.
        passwordInputViewDelegate.hideDialog()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // orNull turns an absent subtitle into null, which clears it on the toolbar.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun navigateToTitle() : Disposable {
        // Returns whatever the delegate's bindPresenter gives for the presenter's passwordInput.
        return passwordInputViewDelegate.bindPresenter(travelInsuranceValidationPresenter.passwordInput)
    }

    override fun setPersons(persons: String) {
        insuredPersons.text = persons
    }

    override fun setTargetAccount(targetAccount: String) {
        this.targetAccount.setValue(targetAccount)
    }

    override fun setStartDate(date: String) {
        // The start date is written into the due-date row.
        dueDate.setValue(date)
    }

    override fun setVariableSymbol(symbol: String) {
        variableSymbol.setValue(symbol)
    }

}
