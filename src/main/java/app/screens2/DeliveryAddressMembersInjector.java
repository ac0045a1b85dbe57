/*
 * Stores a PaymentCardDeliverySettingsPresenter into deliveryAddressSettingsController of a
 * DeliveryAddressPresenter; ScreenFactory calls it right after construction.
 */
package app.screens2;

import app.paymentcard.PaymentCardDeliverySettingsPresenter;

public final class DeliveryAddressMembersInjector {
    public static void setRepository(DeliveryAddressPresenter deliveryAddressPresenter,
                                     PaymentCardDeliverySettingsPresenter repository) {
        deliveryAddressPresenter.deliveryAddressSettingsController = repository;
    }
}
