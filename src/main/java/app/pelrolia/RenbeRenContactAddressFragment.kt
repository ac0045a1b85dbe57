/*
 * A fragment that shows a person's personal data and contact address, all filled in by the
 * injected presenter through the PersonalDataView setters, and lets the user edit only the phone
 * number and email. After injection, onViewCreated looks up every view into lateinit fields and
 * wires phone, email and the Next button to the presenter. Phone and email edits go straight to
 * the presenter; Next asks it to submit. Each view field is set only in onViewCreated, so any
 * setter called before that throws UninitializedPropertyAccessException.
 */
package app.pelrolia

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.CharMatcher
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RenbeRenContactAddressFragment : BaseFragment<ContactAddressScreen, PersonalDataView>(), PersonalDataView {
    private lateinit var toolbar: Toolbar
    private lateinit var title: TextInputLayout
    private lateinit var firstName: TextInputLayout
    private lateinit var surname: TextInputLayout
    private lateinit var birthNumber: TextInputLayout
    private lateinit var birthDate: TextInputLayout
    private lateinit var phoneNumber: InputView
    private lateinit var email: InputView
    private lateinit var street: TextInputLayout
    private lateinit var city: TextInputLayout
    private lateinit var zip: TextInputLayout
    private lateinit var next: Button

    /**
     * Filled by the inject call in initViews; createPresenter returns this field, so a listener
     * firing before injection would hit an uninitialized lateinit.
     */
    @Inject
    lateinit var renbeRenContactAddressPresenter: ContactAddressScreen

    override fun getLayoutResourceId(): Int = R.layout.fund_contract__contact_address_fragment

    // Injects the presenter through the application component
    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        title = view.findViewById(R.id.title)
        firstName = view.findViewById(R.id.first_name)
        surname = view.findViewById(R.id.surname)
        birthNumber = view.findViewById(R.id.birth_number)
        birthDate = view.findViewById(R.id.birth_date)
        phoneNumber = view.findViewById(R.id.phone_number)
        email = view.findViewById(R.id.email)
        street = view.findViewById(R.id.street)
        city = view.findViewById(R.id.city)
        zip = view.findViewById(R.id.zip)
        next = view.findViewById(R.id.next)
        // Whitespace is stripped before the value reaches the presenter, so "777 123 456" arrives
        // as "777123456" however the field is spaced on screen.
        phoneNumber.addTextChangeListener { createPresenter()!!.setPhone(CharMatcher.whitespace().removeFrom(it)) }
        // The second argument is passed as true; the listener above reads whatever text this
        // formatting leaves and removes its whitespace.
        PhoneNumberFormatter.bindFormatOnFocus(phoneNumber.input, true)
        // Unlike the phone, the email text is forwarded unchanged on every edit.
        email.addTextChangeListener { createPresenter()!!.setEmail(it) }
        next.setOnClickListener { onNextClicked(it) }
    }

    private fun onNextClicked(view: View) {
        // Only the presenter decides what submitting does; the fragment keeps no form state of its
        // own.
        createPresenter()!!.submit()
    }

    override fun createPresenter(): ContactAddressScreen {
        return renbeRenContactAddressPresenter
    }

    /**
     * The fragment is its own view contract, so the presenter talks to it directly through
     * PersonalDataView.
     */
    override fun getViewContract(): RenbeRenContactAddressFragment = this

    /**
     * The title comes from a string resource and is wrapped as an Optional for the title-provider
     * contract.
     */
    override fun getTitle(): Optional<String> {
        return getString(R.string.fund_contract_contact_address__ui__fund_contract_contact_address_fragment_title).toOptional()
    }

    /**
     * orNull turns an absent subtitle into null, which clears the toolbar subtitle.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * Registration is a no-op, so title and subtitle changes are never pushed to listeners;
     * getSubtitle always reports absent.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}
    override fun unregister(titleProviderListener: TitleProviderListener) {}
    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun showErrorMessage(errorMessage: String?) {
        email.setError(errorMessage)
    }

    override fun showWarning(errorMessage: String?) {
        phoneNumber.setError(errorMessage)
    }

    override fun setFirstName(firstName: String?) {
        // The non-null assertion throws if the layout has no EditText inside the TextInputLayout;
        // these display-only fields have no change listeners, so edits to them never reach the
        // presenter.
        this.firstName.editText!!.setText(firstName)
    }

    override fun setSurname(surname: String?) {
        this.surname.editText!!.setText(surname)
    }

    override fun setTitle(title: String?) {
        this.title.editText!!.setText(title)
    }

    override fun setBirthNumber(birthNumber: String?) {
        this.birthNumber.editText!!.setText(birthNumber)
    }

    override fun setBirthDate(birthDate: String?) {
        this.birthDate.editText!!.setText(birthDate)
    }

    /**
     * Email and phone are InputView components and take their text through setValue rather than an
     * inner EditText.
     */
    override fun setEmail(email: String?) {
        this.email.setValue(email)
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber.setValue(phoneNumber)
    }

    override fun setStreet(street: String?) {
        this.street.editText!!.setText(street)
    }

    override fun setCity(city: String?) {
        this.city.editText!!.setText(city)
    }

    override fun setZip(zip: String?) {
        this.zip.editText!!.setText(zip)
    }

    override fun setFirstNameMaxLength(maxLength: Int) {
        email.setMaxLength(maxLength)
    }

    override fun setSurnameMaxLength(maxLength: Int) {
        phoneNumber.setMaxLength(maxLength)
    }
}
