/*
 * Drives a tabbed payment form with two modes, invoice payment and a second phone-number mode,
 * chosen by tab position. initPayment creates two subpresenters. The FormPresenter's validator
 * combines this presenter's own validations with the active mode's form, and its password callback
 * sends the request. The AccountSelectionPresenter offers only products with the INVOICE_PAYMENT
 * action. submitPayment builds MobileServicesInvoiceRequestData from the active form, the selected
 * account and the password and hands it to the payment service. The mode, validation message and
 * selected-account text are reset on bind or unbind and pushed to PaymentView during setup and
 * error updates.
 */
package payment;

import app.account.form.AccountSelectionPresenter;
import app.crypto.SecretReader;
import app.form2.FormPresenter;
import app.form2.FormValidator;
import app.injection.screen.MobileServicesController;
import app.injection.screen.MobileServicesInvoiceKey;
import app.injection.screen.MobileServicesInvoiceRequestData;
import app.injection.screen.ScreenCallbacks;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.recharge.BillType;
import app.resources2.Resources2;
import app.rx.ErrorCallback;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.state.PasswordInputType;
import app.validation.IsTrueValidator;
import app.values.PhoneNumber2;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.MoneyUtils;
import solviria.Providers;
import ui.tabs.TabsPresenter;

import java.util.List;

public class PaymentPresenter extends TabsPresenter<PaymentView> implements ScreenCallbacks {

    /**
     * selectPaymentType indexes values() by tab position, so position 0 selects INVOICE_PAYMENT
     * and 1 the second constant; reordering the constants swaps which tab picks which mode.
     */
    enum PaymentType {
        INVOICE_PAYMENT,
        VODAFONE_PAYMENT
    }

    /**
     * Read by the validator switch and by submitPayment; set to INVOICE_PAYMENT on unbind and
     * otherwise only by selectPaymentType.
     */
    private PaymentType paymentType;
    MobileServicesController paymentService;
    AndroidController controller;
    ProductListController productListController;
    ProductsScreenPresenter productsScreenPresenter;
    InvoiceFormFragment invoiceFormFragment;
    PhoneNumberConfirmPresenter phoneNumberConfirmPresenter;
    CommitFingerprintController commitFingerprintController;

    MobileServicesInvoiceKey mobileServicesInvoiceKey;
    SecuredAccessibilityDelegate securedAccessibilityDelegate;

    private FormPresenter formPresenter;
    private AccountSelectionPresenter accountSelectionPresenter;
    /**
     * Written by the validation step's error callback, shown by updateErrors, and cleared to
     * absent on bind.
     */
    private Optional<String> validationMessage;
    /**
     * Account text for the view: absent after unbind or clearSelection, filled in onConfirm.
     */
    private Optional<String> selectedAccount;

    @Override
    protected void unbindSubpresenters() {
        // The local resets follow the base unbinding, so the presenter returns to invoice mode
        // with no account text.
        super.unbindSubpresenters();
        paymentType = PaymentType.INVOICE_PAYMENT;
        selectedAccount = Optional.absent();
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        validationMessage = Optional.absent();
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();
        getView().showValidationMessage(validationMessage);
    }

    @Override
    public void onConfirm() {
        // fromNullable maps a null from getErrorMessage to absent before the view shows it.
        selectedAccount = Optional.fromNullable(paymentService.getErrorMessage());
        getView().showSelectedAccount(selectedAccount);
    }

    /**
     * Reached only through the form validator's onPasswordSubmitted; a paymentType matching
     * neither branch sends nothing. Guava's get() on the selected account identifier throws
     * IllegalStateException when none is present.
     */
    private void submitPayment(String password, PasswordInputType passwordInputType) {
        if (paymentType == PaymentType.INVOICE_PAYMENT) {
            // Invoice mode sends one phone number and no second number. The amount comes from
            // MoneyUtils.getMoneyCzk of getConfirmPhoneNumber, and the invoice id is sent as
            // present.
            paymentService.requestInvoice(new MobileServicesInvoiceRequestData(BillType.INVOICE,
                    new PhoneNumber2(invoiceFormFragment.getPhoneNumber()),
                    Optional.absent(),
                    MoneyUtils.getMoneyCzk(invoiceFormFragment.getConfirmPhoneNumber()),
                    Optional.of(invoiceFormFragment.getInvoiceId()),
                    accountSelectionPresenter.getSelectedAccountIdentifier().get(),
                    password, passwordInputType));
        } else if (paymentType == PaymentType.VODAFONE_PAYMENT) {
            // Vodafone requests carry no invoice id. An empty getPhoneNumber2 gives an absent
            // second number.
            MobileServicesInvoiceRequestData requestData;
            paymentService.requestInvoice(
                    requestData = new MobileServicesInvoiceRequestData(
                    BillType.VODAFONE,
                    new PhoneNumber2(phoneNumberConfirmPresenter.getPhoneNumber()),
                    (phoneNumberConfirmPresenter.getPhoneNumber2().isEmpty()) ? Optional.absent() : Optional.of(new PhoneNumber2(phoneNumberConfirmPresenter.getPhoneNumber2())),
                    MoneyUtils.getMoneyCzk(phoneNumberConfirmPresenter.getConfirmPhoneNumber()),
                    Optional.absent(),
                    accountSelectionPresenter.getSelectedAccountIdentifier().get(),
                    password, passwordInputType));
        }
    }

    /**
     * One step: a product must be selected in the account selector, failing with the string at
     * resource id pk. The error callback keeps the message for updateErrors. It calls
     * accountSelectionPresenter, so initPayment must have run.
     */
    @Override
    protected List<com.selnovo.android.validations.ValidationStep> getValidations() {
        return ImmutableList.copyOf(Lists.newArrayList(
                com.selnovo.android.validations.ValueValidator.of(accountSelectionPresenter.getSelectedProduct().isPresent())
                        .require(IsTrueValidator.instance().withMessage(controller.getString(Resources2.ResourceIds.pk)))
                        .withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> message) {
                                validationMessage = message;
                            }
                        })
        ));
    }

    /**
     * Called from PaymentPresenterInjector.injectSecretReader, which the factory runs last. It
     * uses paymentService, controller, commitFingerprintController, mobileServicesInvoiceKey,
     * productListController and securedAccessibilityDelegate at once, so they must already be set.
     */
    void initPayment(SecretReader secretReader) {
        addSubpresenter(formPresenter = new FormPresenter(controller, secretReader, commitFingerprintController, new FormValidator() {
            @Override
            public boolean validate() {
                // Valid only when this presenter's validations and the active mode's form both
                // pass; the default returns false for any type without a case.
                switch (paymentType) {
                    case INVOICE_PAYMENT :
                        return isValid() && invoiceFormFragment.isValid();
                    case VODAFONE_PAYMENT :
                        return isValid() && phoneNumberConfirmPresenter.isValid();
                    default:
                        return false;
                }
            }

            @Override
            public void onPasswordSubmitted(String password, PasswordInputType passwordInputType) {
                submitPayment(password, passwordInputType);
            }

        }, mobileServicesInvoiceKey));

        // The selector reads productsScreenPresenter's current account only when asked, and in
        // either mode lists only products whose actions include INVOICE_PAYMENT.
        accountSelectionPresenter = new AccountSelectionPresenter(productListController, new AccountSelectionPresenter.SelectedAccountSource() {
            @Override
            public Optional<LocalAccountIdentifier> get() {
                return productsScreenPresenter.getSelectedLocalAccountIdentifier();
            }
        }, Providers.of(new Predicate<Product>() {
            @Override
            public boolean apply(Product product) {
                return product.getActions().contains(Product.Action.INVOICE_PAYMENT);
            }
        }), securedAccessibilityDelegate);
        // Registers this presenter with the payment service; onConfirm and onCancel are its
        // ScreenCallbacks methods.
        paymentService.addInvoiceListener(this);
        addSubpresenters(accountSelectionPresenter);
        reset();
    }

    public void clearSelection() {
        selectedAccount = Optional.absent();
        getView().showSelectedAccount(selectedAccount);
    }

    /**
     * Positions outside the enum, such as -1 or 2, leave the mode unchanged.
     */
    public void selectPaymentType(int position) {
        if(position >= 0 && position < PaymentType.values().length)
            paymentType = PaymentType.values()[position];
    }

    PaymentPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<PaymentView> getViewClass() {
        return PaymentView.class;
    }

    @Override
    protected void onBeforeSetup() {
        getView().showSelectedAccount(selectedAccount);
    }

    @Override
    protected void onAfterSetup() {
        getView().showPaymentType(paymentType);
    }

    protected FormPresenter getPaymentValidator() {
        return formPresenter;
    }

    public AccountSelectionPresenter getAccountSelector() {
        return accountSelectionPresenter;
    }

    @Override
    public void onCancel() {
        reset();
    }
}
