/*
 * Fragment for entering a phone number. Each edit in the input view is stripped of whitespace and
 * sent to the injected CardPhoneNumberPresenter, and the submit button triggers its submit. The
 * presenter writes back through showPhoneNumber and showError, which both target the same input
 * field. When the toolbar is first resolved, the screenshot menu is bound to it.
 */
package app.screens2

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import cz.kb.components.inputs.InputView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import com.google.android.material.internal.TextWatcherAdapter
import app.util.formatPhoneNumberStringOnFocusChange
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.CharMatcher
import com.google.common.base.Optional
import app.resources2.ResourceIds
import javax.inject.Inject

internal class PhoneNumberScreen : BaseFragment<CardPhoneNumberPresenter, PaymentCardErrorView>(), PaymentCardErrorView {

    @Inject
    lateinit var presenter: CardPhoneNumberPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The block reads the injected menu handler, so it must run after the injection in initViews.
     */
    internal val toolbar: Toolbar by findView(ViewIds.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    private val phoneNumber: InputView by findView(ViewIds.phoneNumberInput)

    private val submit: Button by findView(ViewIds.submitButton) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    @LayoutRes
    override fun getLayoutResourceId(): Int {
        return LayoutIds.fragmentPhoneNumber
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumber.input.apply {
            addTextChangedListener(object : TextWatcherAdapter() {
                // Runs on every edit, so the presenter always holds the latest stripped text; for
                // example, "777 123 456" arrives as "777123456".
                override fun afterTextChanged(s: Editable) {
                    // The presenter receives the number without any whitespace
                    presenter.setPhoneNumber(CharMatcher.whitespace().removeFrom(s.toString()))
                }
            })
            // The listener above removes any spaces this formatting inserts before the presenter
            // sees the text.
            formatPhoneNumberStringOnFocusChange(true)
        }
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoVerification(this)
    }

    override fun showPhoneNumber(phoneNumber: String?) {
        this.phoneNumber.setValue(phoneNumber)
    }

    override fun createPresenter(): CardPhoneNumberPresenter {
        return presenter
    }

    /**
     * A null error is passed straight to the input view.
     */
    override fun showError(error: String?) {
        phoneNumber.setError(error)
    }

    override fun getViewContract(): PhoneNumberScreen {
        return this
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.phoneNumberTitle).toOptional()
    }
}
