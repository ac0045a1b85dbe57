/*
 * Sets the fragment's package-level presenter field from outside, for the dependency-injection
 * component.
 */
package accountdetail3;

public final class AccountFormFragmentInjector {
  public static void injectPresenter(AccountFormFragment target, AccountFormPresenter presenter) {
    target.formPresenter = presenter;
  }
}
