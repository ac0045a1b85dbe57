/*
 * Holds the edit form for a designated person. startEditing clears the form and observes
 * DravaDorViewModel.designatedPersonData, copying each emitted person into the local fields or
 * blanking them on null. The public setters write user input back into these fields. updateFields
 * and updateErrors push the fields and their error messages to the view, and getValidations
 * requires all five fields to be filled. onSubmitted builds a DesignatedPerson from the fields and
 * passes it to the view model. startEditing and stopEditing must be paired, because observeForever
 * keeps the observer attached until it is removed.
 */
package app.pension

import dravador.DravaDorViewModel
import app.mvp2.BasePresenter
import app.pension.additionalsaving.DesignatedPerson
import app.pension.additionalsaving.Sex
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.formatLocalDate
import app.validation.EmptyStringValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import org.joda.time.LocalDate
import androidx.lifecycle.Observer

class PersonFormPresenter(sessionController: SessionManager) : BasePresenter<PersonalInfoView>(sessionController) {
    override fun getViewClass(): Class<PersonalInfoView> =
         PersonalInfoView::class.java

    lateinit var dravaDorController: DravaDorViewModel

    lateinit var androidController: AndroidController

    private var firstName: String? = null
    private var lastName: String? = null
    private var birthDate: LocalDate? = null
    private var age: Int? = null
    private var role: Sex? = null

    private var firstNameError: String? = null
    private var lastNameError: String? = null
    private var birthDateError: String? = null
    private var ageError: String? = null
    private var roleError: String? = null

    /**
     * Kept as a single instance so stopEditing can remove exactly the observer that startEditing
     * added.
     */
    private val personObserver = Observer<DesignatedPerson?> { fillFrom(it) }

    fun refreshData() {
        dravaDorController.removeDesignatedPerson()
    }

    fun startEditing() {
        reset()

        // observeForever is not tied to a lifecycle, and if the LiveData already holds a value the
        // observer receives it at once, so an existing person fills the form immediately.
        dravaDorController.designatedPersonData.observeForever(personObserver)
    }

    /**
     * Stops following designatedPersonData; the form's screen calls it when it is destroyed.
     */
    fun stopEditing() {
        dravaDorController.designatedPersonData.removeObserver(personObserver)
    }

    /**
     * age takes the person's share, and a null person clears all five fields instead of leaving
     * old values behind.
     */
    private fun fillFrom(editedPerson: DesignatedPerson?) {
        if (editedPerson != null) {
            firstName = editedPerson.name
            lastName = editedPerson.surname
            birthDate = editedPerson.birthDate
            age = editedPerson.share
            role = editedPerson.sex
        } else {
            firstName = null
            lastName = null
            birthDate = null
            age = null
            role = null
        }
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()

        // Binding starts with no error messages, so errors from an earlier pass do not reappear.
        firstNameError = null
        lastNameError = null
        birthDateError = null
        roleError = null
        ageError = null
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // Unbinding drops the entered values; after a later bind the form stays blank until the
        // observer or the setters fill it again.
        fillFrom(null)
    }

    override fun updateFields() {
        super.updateFields()

        view.apply {
            setName(firstName)
            setSurname(lastName)
            setSex(role)
            setDate(birthDate?.formatLocalDate())
            setShare(age?.toString())
        }
    }

    override fun updateErrors() {
        super.updateErrors()

        view.apply {
            showError(firstNameError)
            showBirthNumberError(lastNameError)
            showFirstNameError(roleError)
            showPhoneError(birthDateError)
            showLastNameError(ageError)
            // The form is visible only while the view model holds a designated person.
            setVisible(dravaDorController.designatedPersonData.value != null)
        }
    }

    override fun getValidations() = listOf(
            validateField(firstName, ErrorForwarder { setFirstNameError(it.orNull()) }),
            validateField(lastName, ErrorForwarder { setLastNameError(it.orNull()) }),
            validateField(birthDate?.toString(), ErrorForwarder { setBirthDateError(it.orNull()) }),
            validateField(role?.toString(), ErrorForwarder { setRoleError(it.orNull()) }),
            validateField(age?.toString(), ErrorForwarder { setAgeError(it.orNull()) })
    )

    /**
     * A null value becomes an empty string, so a missing field fails the mandatory check the same
     * way as an empty one. For example, a null birthDate gives "", and the mandatory-field message
     * is forwarded to setBirthDateError.
     */
    private fun validateField(value: String?, action : ErrorForwarder): ValidationStep
            = ValueValidator
            .of(value.orEmpty())
            .require(EmptyStringValidator.instance().withMessage (androidController.getString(R.string.additional_pension_saving__validation__mandatory_field)))
            .withPaths(action)

    override fun onSubmitted() {
        // Each !! throws NullPointerException if its field is still null, so this must only run
        // once all five fields are set.
        dravaDorController.saveDesignatedPerson(
                DesignatedPerson(
                        firstName!!,
                        lastName!!,
                        role!!,
                        birthDate!!,
                        age!!
                )
        )
    }

    fun setRole(item: Sex?) {
        role = item
    }

    /**
     * Unlike the other setters, this also pushes the formatted date to the view immediately.
     */
    fun setBirthDate(date: LocalDate) {
        birthDate = date
        view.setDate(date.formatLocalDate())
    }

    fun setFirstName(value: String?) {
        firstName = value
    }

    fun setLastName(value: String?) {
        lastName = value
    }

    private fun setFirstNameError(value: String?) {
        firstNameError = value
    }

    private fun setLastNameError(value: String?) {
        lastNameError = value
    }

    private fun setBirthDateError(value: String?) {
        birthDateError = value
    }

    private fun setRoleError(value: String?) {
        roleError = value
    }

    private fun setAgeError(value: String?) {
        ageError = value
    }

    fun setAge(value: Int?) {
        age = value
    }

    /**
     * Returns the stored date, which is null until it is set or filled from an observed person.
     */
    fun getBirthDate() = birthDate
}
