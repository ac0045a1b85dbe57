/*
 * Declares 33 void methods, each taking one screen object of a different type and returning
 * nothing. Method names do not follow the parameter types (injectIntoSummary takes a
 * DetailFragment, injectIntoSettings a CardLimitsFragment), so a caller has to pick the method by
 * the screen's class, not by its name. Because no two methods share a parameter type, each screen
 * class has exactly one entry point here.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.ui.PaymentCardMobilePaymentsListFragment;

import app.screens2.AddressFormScreen;
import app.screens2.AddressValidationFragment;
import app.screens2.CardFormFragment;
import app.screens2.CardLimitsFragment;
import app.screens2.CardLimitsFragment2;
import app.screens2.CardOptionsFragment;
import app.screens2.CardScreenState;
import app.screens2.CardSettingsFragment;
import app.screens2.CardSettingsFragment2;
import app.screens2.CardToolbarFragment;
import app.screens2.DeliveryAddressFragment;
import app.screens2.DetailFragment;
import app.screens2.HintFragment;
import app.screens2.PaymentCardAdditionalServiceFragment;
import app.screens2.PaymentCardDesignFragment;
import app.screens2.PaymentCardListFragment;
import app.screens2.PaymentCardLimitsFragment;
import app.screens2.PaymentCardLockFragment;
import app.screens2.PaymentCardPhoneFragment;
import app.screens2.PaymentCardSettingsHelpFragment;
import app.screens2.PaymentCardTokenDetailFragment;
import app.screens2.PaymentCardTokenLockCommitScreen;
import app.screens2.PaymentCardTokenLockFragment;
import app.screens2.PaymentCardTokenStoplistFragment;
import app.screens2.PaymentCardTokenStoplistScreen;
import app.screens2.PhoneNumberScreen;
import app.screens2.PinAuthorizationFragment;
import app.screens2.PinTimerFragment;
import app.screens2.PrimaryScreenState;
import app.screens2.ReactivationScreen;
import app.screens2.SecurityFragment;
import app.screens2.TextInputFragment;

/**
 * None of the methods has a default body, so every implementation must supply all 33, and adding a
 * screen here forces each implementer to change.
 */
public interface CardScreenInjector {
    void injectIntoSummary(DetailFragment injector);

    void injectIntoSettings(CardLimitsFragment injector);

    void injectIntoHistory(CardOptionsFragment injector);

    void injectIntoDetail(HintFragment injector);

    void injectIntoFilter(PaymentCardDesignFragment injector);

    void injectIntoLimits(PaymentCardTokenStoplistFragment injector);

    void injectIntoNotice(PaymentCardPhoneFragment injector);

    void injectIntoRegistration(ReactivationScreen injector);

    void injectIntoVerification(PhoneNumberScreen injector);

    void injectIntoWallet(PaymentCardTokenDetailFragment injector);

    /**
     * The only parameter type from the cz.kb.mba.core.cards.ui package; every other screen type
     * comes from app.screens2.
     */
    void injectIntoPaymentsList(PaymentCardMobilePaymentsListFragment injector);

    void injectIntoTransfer(PaymentCardLimitsFragment injector);

    void injectIntoBlocking(AddressFormScreen injector);

    void injectIntoStatement(PaymentCardTokenLockFragment injector);

    void injectIntoActivation(PinTimerFragment injector);

    void injectIntoCardholder(PaymentCardSettingsHelpFragment injector);

    void injectIntoSearch(PaymentCardTokenLockCommitScreen injector);

    /**
     * Takes CardSettingsFragment2, while the plain CardSettingsFragment goes to
     * injectIntoMerchant; the two limit fragments are split the same way between
     * injectIntoSettings and injectIntoOrder.
     */
    void injectIntoLimitEditor(CardSettingsFragment2 injector);

    void injectIntoReplacement(CardScreenState injector);

    void injectIntoOrder(CardLimitsFragment2 injector);

    void injectIntoReward(PinAuthorizationFragment injector);

    void injectIntoDispute(PaymentCardLockFragment injector);

    void injectIntoSecurity(CardFormFragment injector);

    void injectIntoPin(PaymentCardAdditionalServiceFragment injector);

    /**
     * PaymentCardListFragment is handled by injectIntoRefund, another case where the method name
     * gives no hint of the screen it takes.
     */
    void injectIntoRefund(PaymentCardListFragment injector);

    void injectIntoProfile(AddressValidationFragment injector);

    void injectIntoSupport(TextInputFragment injector);

    void injectIntoAlerts(PrimaryScreenState injector);

    void injectIntoExport(PaymentCardTokenStoplistScreen injector);

    void injectIntoCategory(CardToolbarFragment injector);

    void injectIntoContact(SecurityFragment injector);

    void injectIntoMerchant(CardSettingsFragment injector);

    void injectIntoAccount(DeliveryAddressFragment injector);
}
