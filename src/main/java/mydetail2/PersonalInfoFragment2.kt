/*
 * Read-only screen of personal data, built on BaseDetailFragment so it also has the warning view
 * and the blocked-action dialog. The presenter pushes each value through its own setter. Most
 * setters fall back to whatever setValueOrNotFilled shows for null, but a null maiden name hides
 * that row instead. setVisible toggles the document upload label, and setActions hands the action
 * list to the actions view. All views are looked up in onViewCreated after the base class has done
 * its own setup, and the toolbar gets the screenshot menu there.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional

import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import cz.kb.mba.individual.IndividualApplication

import eu.inmite.prj.kb.mobilbank.R

import accountdetail2.ProductActionItem

import app.screenshot2.MenuHandler

import app.util.bindScreenshotMenu
import app.util.toOptional

import app.util3.ViewUtils.setVisibilityGone

import javax.inject.Inject

class PersonalInfoFragment2 : BaseDetailFragment<PersonalDataPresenter, PersonalInfoView>(),
    PersonalInfoView {
    @Inject
    lateinit var myDetailPersonalInfoPresenter: PersonalDataPresenter
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    /**
     * Set in onViewCreated; calling getToolbar before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar

    /**
     * All of these are assigned in onViewCreated, so no presenter setter may run before it, or the
     * lateinit access throws.
     */
    private lateinit var firstName: LabelValueView
    private lateinit var maidenName: LabelValueView
    private lateinit var surname: LabelValueView
    private lateinit var sex: LabelValueView
    private lateinit var birthDate: LabelValueView
    private lateinit var birthPlace: LabelValueView
    private lateinit var citizenship: LabelValueView
    private lateinit var birthNumber: LabelValueView
    private lateinit var documentUploadLabel: TextView

    private val actions: ProductActionButtonView by findView(R.id.my_detail_personal_info_actions)

    override fun createPresenter(): PersonalDataPresenter {
        return myDetailPersonalInfoPresenter
    }

    override fun getViewContract(): PersonalInfoFragment2 {
        return this
    }

    override fun getTitle(): Optional<String>? {
        return getString(R.string.my_detail__ui__personal_info_title).toOptional()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.my_detail__personal_info_fragment
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun initViews() {
        IndividualApplication.getInstance().component
            .visitFragment(this)
    }

    override fun setFirstName(firstName: String?) {
        this.firstName.setValueOrNotFilled(firstName)
    }

    override fun setMaidenName(maidenName: String?) {
        // Only null hides the row: an empty string keeps it visible with an empty value.
        setVisibilityGone(maidenName != null, this.maidenName)
        this.maidenName.setValue(maidenName)
    }

    override fun setSurname(surname: String?) {
        this.surname.setValueOrNotFilled(surname)
    }

    override fun setActions(actions: List<ProductActionItem>) {
        this.actions.bindActions(actions)
    }

    override fun setSex(sex: String?) {
        this.sex.setValueOrNotFilled(sex)
    }

    override fun setBirthDate(birthDate: String?) {
        this.birthDate.setValueOrNotFilled(birthDate)
    }

    override fun setBirthPlace(birthPlace: String?) {
        this.birthPlace.setValueOrNotFilled(birthPlace)
    }

    override fun setCitizenship(citizenship: String?) {
        this.citizenship.setValueOrNotFilled(citizenship)
    }

    override fun setBirthNumber(birthNumber: String?) {
        this.birthNumber.setValueOrNotFilled(birthNumber)
    }

    override fun setVisible(visible: Boolean) {
        setVisibilityGone(visible, documentUploadLabel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs BaseDetailFragment's setup first, and that setup calls createPresenter, so
        // myDetailPersonalInfoPresenter must already be injected by initViews at this point.
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        // bindScreenshotMenu receives this fragment together with the injected handler, so the
        // handler must also be injected before this call.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)

        firstName = view.findViewById(R.id.first_name)
        maidenName = view.findViewById(R.id.maiden_name)
        surname = view.findViewById(R.id.surname)
        sex = view.findViewById(R.id.sex)
        birthDate = view.findViewById(R.id.birth_date)
        birthPlace = view.findViewById(R.id.birth_place)
        citizenship = view.findViewById(R.id.citizenship)
        birthNumber = view.findViewById(R.id.birth_number)
        documentUploadLabel = view.findViewById(R.id.document_upload_label)
    }
}
