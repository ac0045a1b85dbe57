/*
 * Assigns the prepaid key to a PrimaryScreen, replacing any earlier key.
 */
package app.injection.screen;

public
final
class PrimaryStateInjector {
    public static void setHelper(
            BaseScreen.PrimaryScreen instance,
            MobileServicesPrepaidKey key) {
        instance.prepaidKey = key;
    }
}
