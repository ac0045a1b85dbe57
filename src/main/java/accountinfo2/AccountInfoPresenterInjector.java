/*
 * Writes the given presenter into AccountInfoFragment's package-private field.
 */
package accountinfo2;

public final class AccountInfoPresenterInjector {
    public static void injectPresenter(AccountInfoFragment instance, AccountInfoPresenter mixin) {
        instance.presenter = mixin;
    }
}
