/*
 * Static helper that stores a DeliveryAddressSettingsScreen in a PaymentCardSettingsHelpFragment's
 * presenter field.
 */
package app.screens2;

public final class NavigatorMembersInjector {
    public static void injectRouter(PaymentCardSettingsHelpFragment instance, DeliveryAddressSettingsScreen router) {
        instance.presenter = router;
    }
}
