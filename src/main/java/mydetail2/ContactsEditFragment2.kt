/*
 * Edit form for a phone number and an email address, backed by an injected presenter. Each field
 * pushes its text to the presenter as it changes, and the phone has its whitespace removed first.
 * The submit button asks the presenter to submit. The presenter answers through setPhone, setEmail
 * and the two error callbacks. The presenter is filled in by the dependency component in
 * initViews, so initViews has to run before createPresenter or any listener reaches the presenter.
 */
package mydetail2

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import com.google.common.base.CharMatcher
import com.google.common.base.Optional

import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import cz.kb.mba.individual.IndividualApplication

import eu.inmite.prj.kb.mobilbank.R

import app.mvp2.BaseFragment

import app.util.toOptional

import com.google.android.material.internal.TextWatcherAdapter

import javax.inject.Inject

class ContactsEditFragment2 : BaseFragment<ContactsEditFragment, ContactEditView>(),
    ContactEditView {
    internal val toolbar: Toolbar by findView(R.id.toolbar)
    @Inject
    lateinit var presenter: ContactsEditFragment
    private val phone: InputView by findView(R.id.phone)

    private val email: InputView by findView(R.id.email)

    private val submit: Button by findView(R.id.submit) { submit ->
        submit.setOnClickListener { v ->
            onSubmitClicked(v)
        }
    }

    private fun onSubmitClicked(view: View) {
        presenter.submit()
    }

    override fun createPresenter(): ContactsEditFragment {
        return presenter
    }

    override fun getViewContract(): ContactsEditFragment2 {
        return this
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String>? {
        return getString(R.string.my_detail__ui__contacts_edit_title).toOptional()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.my_detail__contacts_edit_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component
            .visitFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val input = phone.input
        // The phone number goes to the presenter without whitespace
        input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Example: "777 123 456" reaches the presenter as "777123456"; tabs and line
                // breaks are removed as well.
                presenter.setPhone(CharMatcher.whitespace().removeFrom(s.toString()))
            }
        })
        // The formatter works on the same field the watcher reads, so any spaces it adds are
        // stripped before the value reaches the presenter.
        PhoneNumberFormatter.bindFormatOnFocus(input, true)
        // Email text is forwarded as typed, without the whitespace removal the phone gets.
        email.addTextChangeListener { text: String -> presenter.setEmail(text) }
    }

    override fun setPhone(phone: String?) {
        this.phone.setValue(phone)
    }

    override fun setEmail(email: String?) {
        this.email.setValue(email)
    }

    override fun showPhoneError(error: String?) {
        phone.setError(error)
    }

    override fun showEmailError(error: String?) {
        email.setError(error)
    }
}
