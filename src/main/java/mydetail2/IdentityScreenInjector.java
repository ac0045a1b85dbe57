/*
 * Triggers resetScreen on an IdentityScreen; IdentityScreenFactory calls it after all injections.
 */
package mydetail2;


public final class IdentityScreenInjector {
  public static void callInitialize(IdentityScreen instance) {
    instance.resetScreen();
  }
}
