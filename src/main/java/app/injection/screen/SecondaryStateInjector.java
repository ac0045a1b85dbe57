/*
 * Assigns the invoice key to a SecondaryScreen, replacing any earlier key.
 */
package app.injection.screen;

public
final
class SecondaryStateInjector {
    public static void setHelper(
            BaseScreen.SecondaryScreen instance,
            MobileServicesInvoiceKey key) {
        instance.invoiceKey = key;
    }
}
