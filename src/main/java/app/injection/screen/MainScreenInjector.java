/*
 * Sets the three post-construction fields of MobileServicesController: the prepaid and invoice
 * result launchers and the ScreenListener. Each is a direct assignment that overwrites any earlier
 * value.
 */
package app.injection.screen;

public
final
class MainScreenInjector {
    /**
     * The invoice-side launcher is stored as mobileServicesInvoiceResultScreenInvoker.
     */
    public static void setSecondaryState(
            MobileServicesController instance,
            BaseScreen<BaseScreen.SecondaryScreen> secondaryScreen) {
        instance.mobileServicesInvoiceResultScreenInvoker = secondaryScreen;
    }

    public static void setPrimaryState(
            MobileServicesController instance,
            BaseScreen<BaseScreen.PrimaryScreen> primaryScreen) {
        instance.mobileServicesPrepaidResultScreenInvoker = primaryScreen;
    }

    public static void setListener(
            MobileServicesController instance,
            ScreenListener listener) {
        // The listener is stored in rechargedPhoneNumbersRepository, so code reading that field
        // gets this ScreenListener.
        instance.rechargedPhoneNumbersRepository = listener;
    }
}
