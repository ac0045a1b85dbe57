/*
 * Static setters that fill a PaymentOrderPresenter's fields, plus two pass-through lifecycle calls
 * used by AccountScreenFactory. Most setters copy one reference into a field whose name differs
 * from the setter's name. setAccountNumberListener instead hands the presenter a callback. The
 * factory calls every setter first, then registerAccountPickerCallbacks and then
 * unregisterListeners.
 */
package accountdetail3;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.inject.platform.HelpInfo;
import app.payees.domestic.DomesticPayeesController;
import app.products2.ProductListController;
import app.qr.QrPaymentController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public final class ScreenMembersInjector {
    /**
     * The AndroidController is stored in the field named resourceProvider.
     */
    public static void setPlatformController(PaymentOrderPresenter instance, AndroidController resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void setClipboardPastePresenter(PaymentOrderPresenter instance, ClipboardPastePresenter accountPicker) {
        instance.accountPicker = accountPicker;
    }

    public static void setDirectDebitFrequencyPresenter(PaymentOrderPresenter instance, DirectDebitFrequencyPresenter accountOptionSource) {
        instance.accountOptionSource = accountOptionSource;
    }

    public static void setDirectDebitPermissionPresenter(PaymentOrderPresenter instance, DirectDebitPermissionPresenter paymentDataSource) {
        instance.paymentDataSource = paymentDataSource;
    }

    public static void setDomesticPayeesController(PaymentOrderPresenter instance, DomesticPayeesController payeeService) {
        instance.payeeService = payeeService;
    }

    public static void setAccountNumberListener(PaymentOrderPresenter instance, dagger.MembersInjector<AccountNumberPresenter> accountNumberInjector) {
        // The method reference captures the MembersInjector, so AccountNumberPresenter members are
        // injected only when the presenter runs the supplied callback.
        instance.supplyForm(accountNumberInjector::injectMembers);
    }

    public static void unregisterListeners(PaymentOrderPresenter instance) {
        instance.unregisterListeners();
    }

    public static void setProductListController(PaymentOrderPresenter instance, ProductListController productRepository) {
        instance.productRepository = productRepository;
    }

    /**
     * The ProfilePresenter is stored in the field named sessionManager.
     */
    public static void setProfilePresenter(PaymentOrderPresenter instance, ProfilePresenter profilePresenter) {
        instance.sessionManager = profilePresenter;
    }

    /**
     * The HelpInfo is stored in the field named accountService.
     */
    public static void setHelpInfo(PaymentOrderPresenter instance, HelpInfo helpInfo) {
        instance.accountService = helpInfo;
    }

    public static void registerAccountPickerCallbacks(PaymentOrderPresenter instance) {
        instance.registerAccountPickerCallbacks();
    }

    /**
     * The QrPaymentController is stored in the field named directDebitService.
     */
    public static void setQrPaymentController(PaymentOrderPresenter instance, QrPaymentController directDebitService) {
        instance.directDebitService = directDebitService;
    }
}
