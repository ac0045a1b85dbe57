package app.screens2;

public final class NavigatorMembersInjector implements dagger.MembersInjector<PaymentCardSettingsHelpFragment> {
    /**
     * The router argument is stored in the presenter field.
     */
    public static void injectRouter(PaymentCardSettingsHelpFragment instance, DeliveryAddressSettingsScreen router) {
        instance.presenter = router;
    }
}
