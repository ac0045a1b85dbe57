/*
 * Collects contact details for a claim: a phone number, a preferred reply channel (email or post),
 * and either an email address or a street, city and ZIP. Every edit and radio click goes straight
 * to the presenter. The presenter sends values, validation errors and the chosen channel back
 * through the ClaimContactView setters and the showContactBy methods. All view fields are lateinit
 * and bound in onViewCreated, so those callbacks must not arrive before the view exists, or the
 * unbound field throws.
 */
package app.claim3

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import app.util3.ViewUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.common.base.CharMatcher
import com.google.common.base.Optional
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import cz.kb.components.inputs.InputView
import cz.kb.components.inputs.ZipInputView
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import javax.inject.Inject

class ContactFragment : BaseFragment<ClaimContactPresenter, ClaimContactView>(), ClaimContactView {
    /**
     * Filled by injection. It is lateinit, so reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var claimContactPresenter: ClaimContactPresenter
    protected override fun getLayoutResourceId(): Int {
            return R.layout.fragment_claim_contact
        }
    private lateinit var toolbar: Toolbar
    private lateinit var phoneNumber: InputView
    private lateinit var preferredContactRadioGroup: RadioGroupView
    private lateinit var preferredContactByEmail: RadioButtonView
    private lateinit var preferredContactByPost: RadioButtonView
    private lateinit var postContent: ViewGroup
    private lateinit var postStreet: InputView
    private lateinit var postCity: InputView
    private lateinit var postZip: ZipInputView
    private lateinit var emailContent: ViewGroup
    private lateinit var emailAddress: InputView
    /**
     * The fragment itself implements ClaimContactView, so it passes itself to the base class as
     * the view contract.
     */
    protected override fun getViewContract(): ContactFragment {
            return this
        }

    override fun getTitle(): Optional<String> {
        return Optional.of(getString(R.string.claim_contact_title))
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    /**
     * Both a null Optional and an absent one clear the toolbar title, because each ends up passing
     * null.
     */
    override fun onTitleChanged(newTitle: Optional<String>?) {
        toolbar.setTitle(newTitle?.orNull())
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>?) {
        toolbar.setSubtitle(newSubtitle?.orNull())
    }

    /**
     * Returns the injected field and never builds a new presenter, so every listener below that
     * calls this on each event reaches the same instance.
     */
    protected override fun createPresenter(): ClaimContactPresenter {
        return claimContactPresenter
    }
    /**
     * Passes the fragment to openDetailsFragment on the app component. View lookup and listener
     * setup happen later, in onViewCreated.
     */
    protected override fun initViews() {
        AppComponent.getInstance().component.openDetailsFragment(this)
    }
    /**
     * Views are bound before any listener is attached, so the lambdas below only touch fields that
     * are already initialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        phoneNumber = view.findViewById(R.id.phone_number)
        preferredContactRadioGroup = view.findViewById(R.id.preferred_response_radio_group)
        preferredContactByEmail = view.findViewById(R.id.by_email)
        preferredContactByPost = view.findViewById(R.id.by_post)
        postContent = view.findViewById(R.id.post_content)
        postStreet = view.findViewById(R.id.post_street)
        postCity = view.findViewById(R.id.post_city)
        postZip = view.findViewById(R.id.post_zip)
        emailContent = view.findViewById(R.id.email_content)
        emailAddress = view.findViewById(R.id.email_address)
        val button: FloatingActionButton = view.findViewById(R.id.fab)
        // Submitting is the presenter's job. Any validation failure comes back through the
        // set*Error methods.
        button.setOnClickListener(View.OnClickListener { v ->
            val contactPresenter: ClaimContactPresenter = createPresenter()
            contactPresenter.submit()
        })
        // Any id other than by_email counts as post. For example, a click on by_post calls
        // setContactByEmail(false).
        preferredContactRadioGroup.setOnRadioButtonClickListener { viewId ->
            val isContactByEmail = viewId == R.id.by_email
            val contactPresenter: ClaimContactPresenter = createPresenter()
            contactPresenter.setContactByEmail(isContactByEmail)
        }
        // Only street and city are capped at 50 characters here. Phone, ZIP and email get no
        // length limit from this code.
        postStreet.setMaxLength(50)
        postCity.setMaxLength(50)
        emailAddress.addTextChangeListener { text ->
            val contactPresenter: ClaimContactPresenter = createPresenter()
            contactPresenter.setEmail(text)
        }
        // Phone numbers and ZIP codes reach the presenter without any whitespace
        phoneNumber.addTextChangeListener { text ->
            val cleanedPhone: String = CharMatcher.whitespace().removeFrom(text)
            val contactPresenter: ClaimContactPresenter = createPresenter()
            contactPresenter.setPhoneNumber(cleanedPhone)
        }
        // The displayed number may carry formatting, but the listener above still strips
        // whitespace before the text reaches the presenter.
        PhoneNumberFormatter.bindFormatOnFocus(phoneNumber.input, true)
        postStreet.addTextChangeListener { text ->
            val contactPresenter: ClaimContactPresenter = createPresenter()
            contactPresenter.setStreet(text)
        }
        postCity.addTextChangeListener { text ->
            val contactPresenter: ClaimContactPresenter = createPresenter()
            contactPresenter.setCity(text)
        }
        postZip.addTextChangeListener { text ->
            val cleanedZip: String = CharMatcher.whitespace().removeFrom(text)
            val contactPresenter: ClaimContactPresenter = createPresenter()
            contactPresenter.setZipCode(cleanedZip)
        }
    }
    /**
     * Both are no-ops, so title changes reach the toolbar only through onTitleChanged and
     * onSubtitleChanged.
     */
    override fun unregister(titleProviderListener: TitleProviderListener?) {}
    override fun register(titleProviderListener: TitleProviderListener?) {}
    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun setEmail(email: String?) {
        emailAddress.setValue(email)
    }

    override fun setEmailError(emailError: String?) {
        emailAddress.setError(emailError)
    }

    /**
     * The value is run through PhoneNumberFormatter.format before display, so the presenter can
     * hold the unformatted digits.
     */
    override fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber.setValue(PhoneNumberFormatter.format(phoneNumber, true))
    }

    override fun setPhoneNumberError(phoneNumberError: String?) {
        phoneNumber.setError(phoneNumberError)
    }

    override fun setStreet(street: String?) {
        postStreet.setValue(street)
    }

    override fun setStreetError(streetError: String?) {
        postStreet.setError(streetError)
    }

    override fun setCity(city: String?) {
        postCity.setValue(city)
    }

    override fun setCityError(cityError: String?) {
        postCity.setError(cityError)
    }

    override fun setZipCode(zip: String?) {
        postZip.setValue(zip)
    }

    override fun setZipError(zipError: String?) {
        postZip.setError(zipError)
    }

    /**
     * Checks the email radio and shows the email section while hiding the postal one.
     */
    override fun showContactByEmail() {
        preferredContactByEmail.setChecked(true)
        showEmailContent(true)
    }

    override fun showContactByPost() {
        preferredContactByPost.setChecked(true)
        showPostContent(true)
    }

    /**
     * The email and post sections always get opposite flags, so one switch drives both.
     */
    private fun showEmailContent(isEmail: Boolean) {
        ViewUtils.setVisibilityGone(isEmail, emailContent)
        ViewUtils.setVisibilityGone(!isEmail, postContent)
    }

    /**
     * Mirror of showEmailContent, with the flag meaning post instead of email.
     */
    private fun showPostContent(isPost: Boolean) {
        ViewUtils.setVisibilityGone(isPost, postContent)
        ViewUtils.setVisibilityGone(!isPost, emailContent)
    }

    companion object
}
