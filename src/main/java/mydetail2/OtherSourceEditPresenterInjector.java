/*
 * Calls resetScreen on an OtherSourceEditPresenter, as the last step of
 * OtherSourceEditPresenterFactory.get().
 */
package mydetail2;


public final class OtherSourceEditPresenterInjector {
  public static void callInitialize(OtherSourceEditPresenter instance) {
    instance.resetScreen();
  }
}
