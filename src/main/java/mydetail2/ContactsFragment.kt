/*
 * Fragment that shows the user's contact phone and email and offers an edit button or an
 * edit-unavailable button. Dependency injection runs in initViews, and onViewCreated then looks up
 * the views and wires the two button clicks to the injected presenter. The presenter pushes data
 * back through the ContactView2 methods, and each null value is rendered as a not-filled label by
 * the item views.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class ContactsFragment : BaseDetailFragment<ContactSettingsScreen, ContactView2>(), ContactView2 {

    override fun getViewContract(): ContactsFragment = this

    /**
     * Injected by visitFragment in initViews and returned by createPresenter; reading it before
     * injection throws, as it is lateinit.
     */
    @Inject
    lateinit var contactsPresenter: ContactSettingsScreen

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar

    private lateinit var phone: ActionItemView
    private lateinit var email: ActionItemView
    private lateinit var edit: Button
    private lateinit var editUnavailable: Button

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = R.layout.my_detail__contacts_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        phone = view.findViewById(R.id.phone)
        email = view.findViewById(R.id.email)
        edit = view.findViewById(R.id.edit)
        editUnavailable = view.findViewById(R.id.edit_unavailable)
        // Both listeners call createPresenter() at click time, which always yields the injected
        // contactsPresenter.
        edit.setOnClickListener { createPresenter().onSubmit() }
        editUnavailable.setOnClickListener { createPresenter().showAlertMessage() }
        // Reads the injected delegate, so injection must already have happened when the view is
        // created.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun createPresenter() = contactsPresenter

    override fun showContactPhone(phone: String?) {
        // A null phone skips formatting and goes straight to the not-filled label; a non-null one
        // is formatted first.
        this.phone.setLabelOrNotFilled(phone?.let { PhoneNumberFormatter.format(it, false) })
    }

    override fun setPhoneVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, edit)
    }

    override fun showContactEmail(email: String?) {
        this.email.setLabelOrNotFilled(email)
    }

    override fun setEmailVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, editUnavailable)
    }

    override fun getTitle(): Optional<String> {
        // Wraps the localized title in an Optional, so a title is always present.
        return getString(R.string.my_detail__ui__contacts_title).toOptional()
    }
}
