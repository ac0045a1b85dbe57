/*
 * Two independent static setters that assign a RenbeRenAccountsPresenter and a
 * SecuredAccessibilityDelegate to RenbeRenAccountsFragment fields directly, so those fields must
 * not be private.
 */
package app.pelrolia;

import app.injection5.SecuredAccessibilityDelegate;


public final class HandlerMembersInjector {
  public static void injectHandler(RenbeRenAccountsFragment instance,
      RenbeRenAccountsPresenter renbeRenAccountsPresenter) {
    instance.renbeRenAccountsPresenter = renbeRenAccountsPresenter;
  }

  public static void injectNotifier(RenbeRenAccountsFragment instance,
      SecuredAccessibilityDelegate securedAccessibilityDelegate) {
    // The target field is named securedAccessibilityDelegate.
    instance.securedAccessibilityDelegate = securedAccessibilityDelegate;
  }
}
