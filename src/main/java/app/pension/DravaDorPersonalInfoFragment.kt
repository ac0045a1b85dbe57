/*
 * Shows a pension applicant's personal and address details and lets them edit the email, phone and
 * zip, plus an optional separate contact address. Each editable view is bound lazily through
 * findView and sends every change to the presenter returned by createPresenter. The presenter
 * writes values back through the ContactDetailsView setters. The injected fields must be set
 * before the first access to any view whose binding block reads them.
 */
package app.pension

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import com.google.common.base.CharMatcher
import com.google.common.base.Optional

import cz.kb.components.buttons.SwitchView
import cz.kb.components.inputs.InputView
import cz.kb.components.inputs.ZipInputView
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import cz.kb.mba.individual.IndividualApplication

import eu.inmite.prj.kb.mobilbank.R

import app.mvp2.BaseFragment

import app.screenshot2.MenuHandler

import app.util.bindScreenshotMenu
import app.util.toOptional

import app.util3.ViewUtils

import javax.inject.Inject

class DravaDorPersonalInfoFragment :
    BaseFragment<PersonalInfoPresenter, ContactDetailsView>(), ContactDetailsView {


    /**
     * The binding block reads the lateinit screenshotMenuActionViewDelegate, so accessing toolbar
     * before that field is injected throws UninitializedPropertyAccessException.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }
    private val name: LabelValueView by findView(R.id.name)
    private val birthDate: LabelValueView by findView(R.id.birth_date)
    /**
     * Every text change goes straight to the presenter. createPresenter returns the same injected
     * instance each time, so no new presenter is built per keystroke.
     */
    private val email: InputView by findView(R.id.email) {
        it.addTextChangeListener { createPresenter().onEmailChanged(it) }
    }
    private val street: LabelValueView by findView(R.id.street)
    private val city: LabelValueView by findView(R.id.city)
    private val zip: ZipInputView by findView(R.id.zip) {
        it.setZipListener { createPresenter().onZipCodeChanged(it) }
    }
    private val country: LabelValueView by findView(R.id.country)
    private val permanentAddress: Subheader by findView(R.id.permanent_address)
    /**
     * Toggling the switch goes through onContactAddressToggled, which updates the visible fields
     * before informing the presenter.
     */
    private val contactAddress: SwitchView by findView(R.id.contact_address) {
        it.setOnCheckedChangeCallback(this::onContactAddressToggled)
    }
    private val container: ViewGroup by findView(R.id.container)
    private val contactAddressStreet: InputView by findView(R.id.contact_address_street) {
        it.addTextChangeListener { createPresenter().onStreetChanged(it) }
    }
    private val contactAddressCity: InputView by findView(R.id.contact_address_city) {
        it.addTextChangeListener { createPresenter().onCityChanged(it) }
    }
    private val contactAddressZip: ZipInputView by findView(R.id.contact_address_zip) {
        it.setZipListener { createPresenter().onCorrespondenceZipChanged(it) }
    }
    private val contactAddressCountry: ActionItemView by findView(R.id.contact_address_country) {
        it.setOnClickListener { createPresenter().openCountrySelection() }
    }
    /**
     * For example, a typed "777 123 456" reaches onMobilePhoneChanged as "777123456". The removal
     * happens only in the listener and does not change the field's own text.
     */
    private val phone: InputView by findView(R.id.additional_pensions_saving_phone) {
        // The presenter receives the number without any whitespace
        it.addTextChangeListener { createPresenter().onMobilePhoneChanged(CharMatcher.whitespace().removeFrom(it)) }
        PhoneNumberFormatter.bindFormatOnFocus(it.input, true)
    }

    @Inject
    lateinit var dravaDorPersonalInfoPresenter: PersonalInfoPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getViewContract(): DravaDorPersonalInfoFragment {
        return this
    }

    override fun createPresenter(): PersonalInfoPresenter {
        return dravaDorPersonalInfoPresenter
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().openDravaDorPersonalInfo(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.additional_pensions_saving_personal_info_fragment
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_pension_saving__ui__personal_info_title).toOptional()
    }

    /**
     * setChecked runs first, so the contact-address inputs appear or disappear and the switch
     * matches before the presenter learns the new state.
     */
    private fun onContactAddressToggled(isChecked: Boolean) {
        setChecked(isChecked)
        createPresenter().onContactAddressUsedChanged(isChecked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The submit button is looked up directly rather than through findView, after
        // super.onViewCreated. Every tap calls submit on the presenter.
        view.findViewById<Button>(R.id.submit).setOnClickListener { createPresenter().submit() }
    }

    /**
     * The description becomes the text of the permanent-address subheader, not a separate field.
     */
    override fun setDescription(description: String) {
        permanentAddress.setText(description)
    }

    override fun setCountry(country: String?) {
        this.country.setValue(country)
    }

    override fun setName(name: String) {
        this.name.setValue(name)
    }

    override fun setPhone(phone: String?) {
        this.phone.setValue(phone)
    }

    override fun setCity(city: String?) {
        this.city.setValue(city)
    }

    override fun setBirthDate(birthDate: String) {
        this.birthDate.setValue(birthDate)
    }

    override fun setEmail(email: String?) {
        this.email.setValue(email)
    }

    override fun setStreet(street: String?) {
        this.street.setValue(street)
    }

    override fun setPostalCode(zipCode: String?) {
        zip.setValue(zipCode)
    }

    override fun showEmailError(error: String?) {
        email.setError(error)
    }

    override fun showZipError(error: String?) {
        contactAddressStreet.setError(error)
    }

    override fun showPhoneError(error: String?) {
        zip.setError(error)
    }

    override fun showBirthDateError(error: String?) {
        contactAddressCity.setError(error)
    }

    override fun showStreetError(error: String?) {
        phone.setError(error)
    }

    override fun showCityError(error: String?) {
        contactAddressZip.setError(error)
    }

    /**
     * Shows or hides the container and the four contact-address inputs together with animation. It
     * then sets the switch, so a change driven by the presenter also updates the toggle.
     */
    override fun setChecked(checked: Boolean) {
        ViewUtils.setVisibilityGoneAnimated(
            checked,
            container,
            contactAddressStreet,
            contactAddressCity,
            contactAddressZip,
            contactAddressCountry
        )
        contactAddress.setChecked(checked)
    }

    /**
     * Hides or shows the permanent-address street, city, zip and country as one group. The name,
     * birth date and subheader stay visible.
     */
    override fun setVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, street, city, zip, country)
    }

    /**
     * The contact-address country appears as the caption of an action item, which opens country
     * selection when tapped.
     */
    override fun setCountryCode(firstLine: String?) {
        contactAddressCountry.setCaption(firstLine)
    }

    override fun setCityName(city: String?) {
        contactAddressCity.setValue(city)
    }

    override fun setZip(zip: String?) {
        contactAddressZip.setValue(zip)
    }

    override fun setStreetAddress(firstLine: String?) {
        contactAddressStreet.setValue(firstLine)
    }
}
