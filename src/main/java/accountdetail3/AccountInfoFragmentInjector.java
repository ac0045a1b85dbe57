package accountdetail3;

public final class AccountInfoFragmentInjector implements dagger.MembersInjector<AccountInfoFragment> {
  public static void injectPresenter(AccountInfoFragment target, AccountInfoPresenter presenter) {
    // Writes the package-private field directly, so the field must stay non-private and in this
    // package.
    target.presenter = presenter;
  }
}
