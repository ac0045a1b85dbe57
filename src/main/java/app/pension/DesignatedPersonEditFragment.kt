/*
 * Edits one designated person in a form whose widgets are bound lazily through findView. Each
 * binding block connects its widget to the injected presenter. Data goes out through listeners
 * that call presenter setters on each change. It comes back in through the view-contract setters
 * and show…Error methods, which the presenter calls to fill fields and place messages. presenter
 * is a lateinit field filled by the application component in initViews, so bindings that touch it
 * fail if read before that call. onDestroy ends the session by calling stopEditing.
 */
package app.pension

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.input.filters2.MaxValueFilter
import app.mvp2.BaseFragment
import app.pension.additionalsaving.Sex
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.inputs.DatePickerInputView
import cz.kb.components.inputs.InputView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DesignatedPersonEditFragment : BaseFragment<PersonFormPresenter, PersonalInfoView>(), PersonalInfoView {

    @Inject
    internal lateinit var presenter: PersonFormPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getLayoutResourceId(): Int = R.layout.additional_pensions_saving__designated_person_edit_layout

    /**
     * Binds the screenshot menu handler to the toolbar, so screenshotMenuActionViewDelegate must
     * already be injected when toolbar is first read.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) { view ->
        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getTitle(): Optional<String> = getString(R.string.additional_pension_saving__ui__designated_person_edit_title).toOptional()

    override fun getToolbar(): Toolbar = toolbar

    private val name by findView<InputView>(R.id.name) { view ->
        view.addTextChangeListener { presenter.setFirstName(it) }
    }

    override fun setName(name: String?) {
        this.name.setValue(name)
    }

    private val surname by findView<InputView>(R.id.surname) {
        it.addTextChangeListener { presenter.setLastName(it) }
    }

    override fun setSurname(surname: String?) {
        this.surname.setValue(surname)
    }

    /**
     * Forwards only user-initiated picks to setRole. The item list is filled with every Sex
     * constant, in declaration order, after both listeners are attached.
     */
    private val sex by findView<SpinnerView<Sex>>(R.id.sex) { view ->
        val spinner = view.spinner
        // Only selections made by the user after touching the spinner are forwarded
        var userTouched = false
        spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinners also report selections made in code and during first layout, so the
                // flag filters those out. It is reset after one forwarded pick, so a later
                // programmatic selection is dropped until the next touch.
                if (userTouched) {
                    val selectedItem = spinner.adapter.getItem(position)
                    // as? yields null when the adapter item is not a Sex, and that null is still
                    // passed on.
                    presenter.setRole(selectedItem as? Sex)
                    userTouched = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) = Unit
        })

        spinner.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // dropdown as usual.
                userTouched = true
                return false
            }
        })

        view.setItems(Sex.values().toList())
    }

    override fun setSex(sex: Sex?) {
        this.sex.selectItem(sex)
    }

    private val sexError by findView<WarningView>(R.id.sex_error)

    /**
     * Messages sent for the first name appear in the sex_error warning view, not on the name
     * field.
     */
    override fun showFirstNameError(error: String?) {
        sexError.setMessage(error)
    }

    /**
     * The initializer reads presenter.getBirthDate() as the picker's default, so the presenter
     * must be injected before birthDate is first accessed. Picked dates go to setBirthDate.
     */
    private val birthDate by findView<DatePickerInputView>(R.id.birth_date) { view ->
        view.initPicker(defaultDate = presenter.getBirthDate()) {
            presenter.setBirthDate(it)
        }
    }

    override fun setDate(date: String?) {
        birthDate.setValue(date)
    }

    /**
     * Phone errors are shown on the birth date picker.
     */
    override fun showPhoneError(error: String?) {
        birthDate.setError(error)
    }

    /**
     * Text is parsed with toIntOrNull before it reaches setAge. For example, "42" gives 42, while
     * an empty or non-numeric value gives null. A MaxValueFilter with maxValue 100 is attached to
     * the same field.
     */
    private val share by findView<InputView>(R.id.share) {
        with(it) {
            addTextChangeListener { presenter.setAge(it.toIntOrNull()) }
            addFilter(MaxValueFilter(maxValue = 100))
        }
    }

    override fun setShare(share: String?) {
        this.share.setValue(share)
    }

    /**
     * Last-name errors are shown on the share field.
     */
    override fun showLastNameError(error: String?) {
        share.setError(error)
    }

    private val submit by findView<Button>(R.id.submit) {
        it.setOnClickListener { presenter.submit() }
    }

    /**
     * Clicking delete calls presenter.refreshData. setVisible decides whether this button is
     * shown.
     */
    private val delete by findView<Button>(R.id.delete) {
        it.setOnClickListener { presenter.refreshData() }
    }

    override fun setVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, delete)
    }

    /**
     * Birth-number errors go to the surname field, and general errors from showError go to the
     * name field.
     */
    override fun showBirthNumberError(error: String?) {
        surname.setError(error)
    }

    override fun showError(error: String?) {
        name.setError(error)
    }

    override fun getViewContract(): DesignatedPersonEditFragment = this

    override fun createPresenter(): PersonFormPresenter = presenter

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown has completed.
        presenter.stopEditing()
    }

    override fun initViews() {
        // Requests injection of this fragment from the application component, which fills the
        // @Inject fields.
        IndividualApplication.getInstance().getComponent().openDesignatedPersonEdit(this)
    }
}
