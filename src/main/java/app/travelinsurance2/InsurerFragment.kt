/*
 * Shows and edits the personal data of the insuring person (name, surname, birth date, street,
 * street number, city, zip, email) for a presenter that owns the form state. Injection in
 * initViews supplies the presenter and the screenshot menu handler, and createPresenter hands back
 * that injected presenter. Each input writes every change straight into the matching presenter
 * property. The presenter pushes values and field errors back through the set and show methods.
 * The save button sends submission to the presenter.
 */
package app.travelinsurance2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.components.inputs.DatePickerInputView
import cz.kb.components.inputs.InputView
import cz.kb.components.inputs.ZipInputView
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.formatLocalDate
import app.util.toOptional
import cz.kb.mba.individual.IndividualApplication
import com.google.common.base.Optional
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * The fragment is also the PersonalDataView its presenter drives, so getViewContract returns the
 * fragment itself.
 */
class InsurerFragment : BaseFragment<InsuredPersonPresenter, PersonalDataView>(), PersonalDataView {
    override fun getTitle(): Optional<String> = getString(R.string.travel_insurance__ui__insurer_fragment_title).toOptional()

    override fun getLayoutResourceId(): Int = R.layout.travel_insurance__insurer_fragment

    /**
     * Fills both lateinit fields; reading either before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun initViews() = IndividualApplication.getInstance().getComponent().inject(this)

    /**
     * Returns the injected instance instead of building one, so it only works after initViews has
     * injected it.
     */
    override fun createPresenter() = insurerPresenter

    override fun getViewContract() = this

    override fun getToolbar(): Toolbar = toolbar

    override fun setNextEnabled(enabled: Boolean) {
        name.isEnabled = enabled
    }

    /**
     * The error text goes to the input unchanged, null included; the other show methods follow the
     * same pattern for their own fields.
     */
    override fun showNameError(nameError: String?) {
        name.setError(nameError)
    }

    override fun showSurnameError(surnameError: String?) {
        surname.setError(surnameError)
    }

    override fun showZipError(zipError: String?) {
        zip.setError(zipError)
    }

    override fun showBirthDateError(birthDateError: String?) {
        birthDate.setError(birthDateError)
    }

    override fun showStreetError(streetError: String?) {
        street.setError(streetError)
    }

    override fun showStreetNumberError(streetNumberError: String?) {
        streetNumber.setError(streetNumberError)
    }

    override fun showCityError(cityError: String?) {
        city.setError(cityError)
    }

    override fun showEmailError(emailError: String?) {
        email.setError(emailError)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        surname.isEnabled = enabled
    }

    override fun setFormEnabled(enabled: Boolean) {
        birthDate.isEnabled = enabled
    }

    override fun setName(name: String) {
        this.name.setValue(name)
    }

    override fun setSurname(surname: String) {
        this.surname.setValue(surname)
    }

    /**
     * The input holds text, so the LocalDate is turned into a string with formatLocalDate before
     * it is shown.
     */
    override fun setBirthDate(birthDate: LocalDate) {
        this.birthDate.setValue(birthDate.formatLocalDate())
    }

    override fun setStreet(street: String) {
        this.street.setValue(street)
    }

    override fun setStreetNumber(streetNumber: String) {
        this.streetNumber.setValue(streetNumber)
    }

    override fun setCity(city: String) {
        this.city.setValue(city)
    }

    override fun setZip(zip: String) {
        this.zip.setValue(zip)
    }

    override fun setEmail(email: String) {
        this.email.setValue(email)
    }

    /**
     * Both are set by the inject call in initViews.
     */
    @Inject lateinit var insurerPresenter: InsuredPersonPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The block passed to findView runs on the found view; here it attaches the screenshot menu,
     * bound to this fragment, to the toolbar.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }
    private val name: InputView by findView(R.id.person_name)
    private val surname: InputView by findView(R.id.person_surname)
    private val birthDate: DatePickerInputView by findView(R.id.person_birth_date)
    private val street: InputView by findView(R.id.person_street)
    private val streetNumber: InputView by findView(R.id.person_street_number)
    private val city: InputView by findView(R.id.person_city)
    private val zip: ZipInputView by findView(R.id.person_zip)
    private val email: InputView by findView(R.id.person_email)
    /**
     * A click calls submit directly; this fragment does no enabled or validity check before it.
     */
    private val save: Button by findView(R.id.save) { it.setOnClickListener { insurerPresenter.submit() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picker opens on the presenter's birth date and reports each pick back to it.
        birthDate.initPicker(insurerPresenter.birthDate) { insurerPresenter.birthDate = it }
        // From here on the presenter holds the latest value of every field, because each listener
        // copies each change into it.
        name.addTextChangeListener { insurerPresenter.name = it }
        surname.addTextChangeListener { insurerPresenter.surname = it }
        street.addTextChangeListener { insurerPresenter.street = it }
        streetNumber.addTextChangeListener { insurerPresenter.streetNumber = it }
        // The zip input reports through its own zip listener rather than a text change listener.
        zip.setZipListener { insurerPresenter.zip = it }
        city.addTextChangeListener { insurerPresenter.city = it }
        email.addTextChangeListener { insurerPresenter.email = it }
    }
}
