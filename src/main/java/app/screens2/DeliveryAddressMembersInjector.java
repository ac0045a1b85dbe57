package app.screens2;

import app.paymentcard.PaymentCardDeliverySettingsPresenter;
import dagger.MembersInjector;

public final class DeliveryAddressMembersInjector implements MembersInjector<DeliveryAddressPresenter> {
    /**
     * The method is named setRepository, but it writes deliveryAddressSettingsController.
     */
    public static void setRepository(DeliveryAddressPresenter deliveryAddressPresenter,
                                     PaymentCardDeliverySettingsPresenter repository) {
        deliveryAddressPresenter.deliveryAddressSettingsController = repository;
    }
}
