/*
 * Assigns a ProfilePresenter to the presenter field of a ProfilePage.
 */
package presentation;


public final class ResultPresenterInjector {
  public static void injectResult(ProfilePage instance, ProfilePresenter result) {
    instance.presenter = result;
  }
}
