/*
 * Writes the injected presenter into the fragment's package-level field.
 */
package accountdetail3;

public final class AccountInfoFragmentInjector {
  public static void injectPresenter(AccountInfoFragment target, AccountInfoPresenter presenter) {
    target.presenter = presenter;
  }
}
