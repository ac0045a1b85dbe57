package accountinfo2;

/**
 * Sets the fragment's package-private presenter field directly, with no check on the value.
 */
public final class AccountInfoPresenterInjector implements dagger.MembersInjector<AccountInfoFragment> {
    public static void injectPresenter(AccountInfoFragment instance, AccountInfoPresenter mixin) {
        instance.presenter = mixin;
    }
}
