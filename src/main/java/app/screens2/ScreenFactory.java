/*
 * Builds DeliveryAddressPresenter instances. get constructs one around a SessionManager and sets
 * its deliveryAddressSettingsController through DeliveryAddressMembersInjector. No start-up call
 * follows, so the presenter is returned as soon as that one field is set. Both providers are asked
 * once per get call.
 */
package app.screens2;

import app.paymentcard.PaymentCardDeliverySettingsPresenter;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<DeliveryAddressPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<PaymentCardDeliverySettingsPresenter> deliverySettingsProvider;

    public ScreenFactory(Provider<SessionManager> sessionManagerProvider,
                         Provider<PaymentCardDeliverySettingsPresenter> deliverySettingsProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.deliverySettingsProvider = deliverySettingsProvider;
    }

    @Override
    public DeliveryAddressPresenter get() {
        DeliveryAddressPresenter instance = newInstance(sessionManagerProvider.get());
        DeliveryAddressMembersInjector.setRepository(instance, deliverySettingsProvider.get());
        return instance;
    }

    /**
     * Equivalent to the two-argument constructor.
     */
    public static ScreenFactory create(Provider<SessionManager> sessionManagerProvider,
                                       Provider<PaymentCardDeliverySettingsPresenter> deliverySettingsProvider) {
        return new ScreenFactory(sessionManagerProvider, deliverySettingsProvider);
    }

    /**
     * Constructor injection only; deliveryAddressSettingsController stays unset on a presenter
     * made here.
     */
    public static DeliveryAddressPresenter newInstance(SessionManager sessionManager) {
        return new DeliveryAddressPresenter(sessionManager);
    }
}
