/*
 * Shows the card recap before Google Pay tokenization: card holder, expiration date and PIN
 * address fields, a card header and a password input. initViews injects the presenter and the
 * password input delegate; onViewCreated then binds the views, and navigateToTitle connects both
 * delegates to the subpresenters built in the presenter's setUp. The presenter fills the fields
 * through the setters, where a null value drives each field's visibility, and openPreInfo closes
 * the password dialog.
 */
package app.googlepay2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.core.R
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.screens2.PaymentCardViewImpl
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.Disposables
import app.util3.ViewUtils
import app.media.MobilePaymentPlatform
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import javax.inject.Inject

class GooglePayTokenizationFragment :
        BaseFragment<GooglePayTokenizationRecapitulationPresenter, GooglePayCardDetailsView>(),
    GooglePayCardDetailsView {
    @set:Inject
    lateinit var googlePayTokenizationRecapitulationPresenter: GooglePayTokenizationRecapitulationPresenter

    /**
     * These views are bound in onViewCreated; reading them before that throws for an uninitialized
     * property.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var cardHolder: TextInputLayout
    private lateinit var expirationDate: TextInputLayout
    private lateinit var cardPinAddress: TextInputLayout
    /**
     * Created anew in each onViewCreated, so a recreated view gets a fresh delegate bound to the
     * new layout.
     */
    private lateinit var paymentCardHeaderViewDelegate: PaymentCardViewImpl

    @set:Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    // Binds the card header and password input delegates to their presenters
    override fun navigateToTitle(): Disposable {
        // Reads paymentCardHeader and passwordInput, which exist only after the presenter's setUp;
        // both bindings are returned combined through Disposables.composite.
        val disposables = arrayOf(
                paymentCardHeaderViewDelegate.attachPresenter(createPresenter().paymentCardHeader),
                passwordInputViewDelegate.bindPresenter(createPresenter().passwordInput)
        )
        return Disposables.composite(*disposables)
    }

    public override fun setCardPinAddress(cardPinAddress: String?) {
        // Visibility follows whether the value is non-null, and the text is set either way, so a
        // null also empties the old text; editText!! throws if the layout holds no EditText.
        ViewUtils.setVisibilityGone(cardPinAddress != null, this.cardPinAddress)
        this.cardPinAddress.editText!!.setText(cardPinAddress)
    }

    public override fun setCardHolder(cardHolder: String?) {
        ViewUtils.setVisibilityGone(cardHolder != null, this.cardHolder)
        this.cardHolder.editText!!.setText(cardHolder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        cardHolder = view.findViewById(R.id.card_holder)
        expirationDate = view.findViewById(R.id.expiration_date)
        cardPinAddress = view.findViewById(R.id.card_pin_address)
        paymentCardHeaderViewDelegate = PaymentCardViewImpl()
        paymentCardHeaderViewDelegate.bindViews(view)
        // passwordInputViewDelegate is injected in initViews, which must have run before this
        // line.
        passwordInputViewDelegate.bindViews(view)
        // The description and the state hint are formatted from the Google Pay platform name, with
        // the company name added to the description.
        view.findViewById<TextView>(R.id.description).text = getString(
            R.string.google_pay_tokenization_description,
                getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId),
                getString(MobilePaymentPlatform.GOOGLE_PAY.companyNameResourceId)
        )
        view.findViewById<TextInputLayout>(R.id.google_pay_state).hint = getString(
            R.string.google_pay_tokenization_state_hint,
                getString(MobilePaymentPlatform.GOOGLE_PAY.platformNameResourceId)
        )
    }

    public override fun setExpirationDate(expirationDate: String?) {
        ViewUtils.setVisibilityGone(expirationDate != null, this.expirationDate)
        this.expirationDate.editText!!.setText(expirationDate)
    }

    public override fun onSubtitleChanged(newSubtitle: Optional<String?>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    public override fun getToolbar(): Toolbar {
        return toolbar
    }

    public override fun onTitleChanged(newTitle: Optional<String?>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_google_pay_tokenization
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {}
    override fun register(titleProviderListener: TitleProviderListener) {}

    public override fun getSubtitle(): Optional<String?> {
        return Optional.absent()
    }

    /**
     * Fills both injected properties; until then createPresenter and the password delegate are
     * uninitialized.
     */
    public override fun initViews() {
        AppComponent.getInstance().component.injectTokenizationRecapitulationFragment(this)
    }

    override fun getTitle(): Optional<String?>
        = Optional.of(getString(R.string.google_pay_tokenization_title))

    /**
     * Only hides the password dialog through the delegate; no screen is opened here.
     */
    public override fun openPreInfo() {
        passwordInputViewDelegate.hideDialog()
    }

    public override fun createPresenter(): GooglePayTokenizationRecapitulationPresenter {
        return googlePayTokenizationRecapitulationPresenter
    }

    public override fun getViewContract(): GooglePayCardDetailsView = this
}
