package accountdetail3;

public final class AccountEditFragmentInjector implements m20.a_2<AccountEditFragment> {
  public static void injectPresenter(AccountEditFragment target, AccountEditPresenter presenter) {
    target.editPresenter = presenter;
  }
}
