/*
 * Edits a payment card's phone number and internet-payments flag, validates the number and submits
 * both through the card settings controller. unbindSubpresenters loads the values from the card
 * currently selected in userService, updateFields and updateErrors push state to the view, and
 * onSubmitted sends the changed values. The controller reports back through onConfirmed and
 * onDismissed, which set or clear the title message; local validation failures land in the
 * subtitle message. initViewModel wires the listeners and must run after the three dependency
 * fields are set.
 */
package app.screens2;

import app.media.PaymentCardInternetPaymentsSettingsInput;
import app.media.PaymentCardSettings;
import app.mvp2.BasePresenter;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCallbacks;
import app.paymentcard.PaymentCardsPresenter2;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.util.Action;
import app.validation.NotBlankValidator;
import app.validation.rules.PhoneNumberRule;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

public class PhoneVerificationPresenter extends BasePresenter<LoginView> implements PaymentCallbacks
{
    private Optional<String> phoneNumber = Optional.absent();

    /**
     * Holds the number as loaded from the card; it is compared with phoneNumber to decide whether
     * a change is sent.
     */
    private Optional<String> originalPhoneNumber = Optional.absent();

    private Optional<String> optionalSubtitle = Optional.absent();
    private Optional<String> optionalTitle = Optional.absent();

    private boolean isSecondary;
    private boolean phoneEditable;
    /**
     * Set from whether the internet-payments setting is editable, and shown through showProgress.
     */
    private boolean loading;
    private CardPresenter phoneInputHelper;

    PaymentCardsPresenter2 userService;
    CardSettingsController cardSettingsController;
    AndroidController androidController;

    public PhoneVerificationPresenter(SessionManager sessionManager)
    {
        super(sessionManager);
    }

    private boolean hasChangedNumber()
    {
        // True only for an editable, present number that differs from the loaded one after
        // prefixing. Example: loaded 123456789 becomes +420123456789, so a current value of
        // +420123456789 counts as unchanged and is not sent.
        return phoneEditable
            && phoneNumber.isPresent()
            && !(originalPhoneNumber.isPresent() && phoneNumber.get().equals(withCountryPrefix(originalPhoneNumber.get())));
    }

    private boolean isNineDigitNumber(String number)
    {
        // Counts digits only and rejects any plus sign: "123 456 789" passes, "+420123456789"
        // fails because of the plus, and "12345678" fails with eight digits.
        return (!number.contains("+")) && (CharMatcher.digit().retainFrom(number).length() == 9);
    }

    private String withCountryPrefix(String number)
    {
        // The prefix is prepended to the string as given, so "123 456 789" becomes "+420123 456
        // 789" with its spaces kept.
        return isNineDigitNumber(number) ? "+420" + number : number;
    }

    @Override
    protected void onSubmitted()
    {
        cardSettingsController.validatePaymentCardSettings(
            new PaymentCardInternetPaymentsSettingsInput(
                hasChangedNumber() ? phoneNumber : Optional.absent(),
                Optional.of(this.isSecondary)
            )
        );
    }

    @Override
    public void onConfirmed()
    {
        this.optionalTitle = cardSettingsController.getValidationErrorMessage();
        updateErrors();
        refreshView();
    }

    @Override
    public void onDismissed()
    {
        this.optionalTitle = Optional.absent();
    }

    @Override
    protected List<ValidationStep> getValidations()
    {
        // Validation runs only when the number is editable. An absent number is checked as an
        // empty string and so fails the not-blank rule.
        return phoneEditable ?
            ImmutableList.<ValidationStep>of(
                ValueValidator.ofString(phoneNumber.or(""))
                    .requireBoth(
                        NotBlankValidator.instance().withMessage(androidController.getString(ResourceIds.phone_number_empty)),
                        PhoneNumberRule.Factory.create().withMessage(androidController.getString(ResourceIds.phone_number_invalid))
                    )
                    .withPaths(new ErrorCallback()
                    {
                        @Override
                        public void onError(Optional<String> errorMessage)
                        {
                            // The message is only stored here; it reaches the view on the next
                            // updateErrors.
                            optionalSubtitle = errorMessage;
                        }
                    })
            )
            :
            ImmutableList.of();
    }

    @Override
    protected void unbindSubpresenters()
    {
        super.unbindSubpresenters();

        // With no selected card, or a card without settings, the fields fall back to defaults:
        // flag off, no number, nothing editable.
        if (userService.getSelectedPaymentCardOptional().isPresent()
            && userService.getSelectedPaymentCardOptional().get().getSettings() != null)
        {
            PaymentCardSettings paymentCardSettings = userService.getSelectedPaymentCardOptional().get().getSettings();

            this.isSecondary = paymentCardSettings.getInternetPayments().getValue().or(false);
            this.phoneNumber = paymentCardSettings.getMobilePhone().getValue();
            this.originalPhoneNumber = paymentCardSettings.getMobilePhone().getValue();
            this.phoneEditable = paymentCardSettings.getMobilePhone().isEditable();
            this.loading = paymentCardSettings.getInternetPayments().isEditable();
        } else
        {
            this.isSecondary = false;
            this.phoneNumber = Optional.absent();
            this.phoneEditable = false;
            this.loading = false;
        }
    }

    @Override
    protected void bindSubpresenters()
    {
        super.bindSubpresenters();
        // Clears both messages so a rebind starts without stale errors.
        this.optionalSubtitle = Optional.absent();
        this.optionalTitle = Optional.absent();
    }

    @Override
    protected void updateErrors()
    {
        super.updateErrors();
        getView().showOptionalSubtitle(optionalSubtitle);
        getView().showOptionalTitle(optionalTitle);
    }

    @Override
    protected void updateFields()
    {
        super.updateFields();
        getView().setLoading(this.isSecondary);
        // An absent number shows the +420 prefix alone.
        getView().showMessage(phoneNumber.or("+420"));
        getView().showProgress(this.loading);
        getView().showError(this.phoneEditable);
        getView().setButtonEnabled(true);
    }

    @Override
    protected Class<LoginView> getViewClass()
    {
        return LoginView.class;
    }

    public void initViewModel()
    {
        // Each token change from userService triggers reset.
        userService.addTokenListener(new Action()
        {
            @Override
            public void execute()
            {
                reset();
            }
        });
        cardSettingsController.addValidationListener(this);
        addSubpresenter(phoneInputHelper = new CardPresenter(userService, androidController));
        // reset runs here after both listeners and the helper are registered.
        reset();
    }

    public void setPhoneNumber(String phone)
    {
        Preconditions.checkNotNull(phone);
        // Only nine-digit input is rewritten and echoed back to the view. Any other input is
        // stored as typed, and the view is not updated.
        if (isNineDigitNumber(phone))
        {
            this.phoneNumber = Optional.of(withCountryPrefix(phone));
            getView().showMessage(this.phoneNumber.get());
        } else
        {
            this.phoneNumber = Optional.of(phone);
        }
    }

    public CardPresenter getPhoneInputHelper()
    {
        return phoneInputHelper;
    }

    public void setSecondary(boolean secondary)
    {
        this.isSecondary = secondary;
    }
}
