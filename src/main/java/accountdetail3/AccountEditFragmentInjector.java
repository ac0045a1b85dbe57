/*
 * Assigns the presenter into the fragment's package-level field, which createPresenter returns.
 */
package accountdetail3;

public final class AccountEditFragmentInjector {
  public static void injectPresenter(AccountEditFragment target, AccountEditPresenter presenter) {
    target.editPresenter = presenter;
  }
}
