/*
 * Provides the input screen where the user enters an amount and a message for the recipient, and
 * forwards every edit and button press to an injected PayMePresenter. Views are looked up in
 * onViewCreated, where the text, focus and click listeners are attached. Each listener reaches the
 * presenter through createPresenter only when its event fires, so the field injection done in
 * initViews must have run by then. The presenter drives the screen back through the PayMeView
 * methods, which set length limits, values and errors on the two inputs. Title and subtitle
 * changes are written straight to the toolbar.
 */
package payme

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.account.form.SpinnerViewImpl
import app.input.filters.applyMaxLength
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.BigInputView
import cz.kb.components.inputs.InputView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class PayMeInputFragment : BaseFragment<PayMePresenter, PayMeView>(), PayMeView {

    @Inject
    lateinit var payMeInputPresenter: PayMePresenter

    /**
     * The toolbar and the input fields are set only in onViewCreated, so calling getToolbar, the
     * title callbacks or the show methods earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar

    private lateinit var amount: BigInputView

    private lateinit var messageForRecipient: InputView

    private lateinit var selectRecipient: Button

    private lateinit var qrCode: Button

    private val viewHelper = SpinnerViewImpl()

    override fun getLayoutResourceId(): Int = R.layout.pay_me__input_fragment

    /**
     * Registering a title provider listener does nothing, and unregister below does nothing
     * either.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}

    // Injects the fragment's dependencies
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        amount = view.findViewById(R.id.amount)
        messageForRecipient = view.findViewById(R.id.message_for_recipient)
        selectRecipient = view.findViewById(R.id.select_recipient)
        qrCode = view.findViewById(R.id.qr_code)
        amount.setTextChangedListener { text ->
            createPresenter().setAmount(text)
        }
        // Clears the hint while the amount field has focus and restores the amount hint string
        // when focus leaves, so the hint shows only on an unfocused field.
        amount.setOnFocusChangeListener { _, hasFocus ->
            amount.setHint(if (hasFocus)
                null
            else
                getString(R.string.pay_me__ui__amount_hint))
        }
        messageForRecipient.addTextChangeListener({ message ->
            createPresenter().setMessageForRecipient(message)
        })
        selectRecipient.setOnClickListener {
            createPresenter().onShareClicked()
        }
        qrCode.setOnClickListener {
            createPresenter().onShowClicked()
        }
        // Binds the spinner helper to this layout, and navigateToTitle later connects it to the
        // presenter's selectedProductPresenter.
        viewHelper.bindViews(view)
    }

    override fun navigateToTitle(): Disposable {
        // The Disposable for the binding is handed back to the caller, and the !! throws
        // NullPointerException if bindPresenter returns null.
        return viewHelper.bindPresenter(payMeInputPresenter.selectedProductPresenter)!!
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.pay_me__ui__pay_me_input_fragment_title).toOptional()
    }

    /**
     * An absent Optional becomes null, which clears the toolbar subtitle; onTitleChanged handles
     * the title the same way.
     */
    public override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    public override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun createPresenter(): PayMePresenter {
        return payMeInputPresenter
    }

    override fun getViewContract(): PayMeInputFragment {
        return this
    }

    override fun showMessageError(errorMessage: String?) {
        messageForRecipient.setError(errorMessage)
    }

    /**
     * Account errors are shown on the amount field, not on the message field.
     */
    override fun showAccountError(errorMessage: String?) {
        amount.setErrorMessage(errorMessage)
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent<String>()
    }

    override fun setAmountMaxLength(maxLength: Int) {
        // Caps the amount input at maxLength characters: with 9, for example, the field accepts at
        // most nine characters.
        amount.setFilters(InputFilter.LengthFilter(maxLength))
    }

    override fun setMessageMaxLength(maxLength: Int) {
        messageForRecipient.applyMaxLength(maxLength)
    }

    override fun showAmount(amount: String?) {
        this.amount.setValue(amount)
    }

    override fun setMessageText(messageForRecipient: String?) {
        this.messageForRecipient.setValue(messageForRecipient)
    }
}
