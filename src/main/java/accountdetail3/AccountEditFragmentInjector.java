package accountdetail3;

public final class AccountEditFragmentInjector implements dagger.MembersInjector<AccountEditFragment> {
  public static void injectPresenter(AccountEditFragment target, AccountEditPresenter presenter) {
    target.editPresenter = presenter;
  }
}
