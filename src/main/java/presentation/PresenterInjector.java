/*
 * Assigns a ClientPresenter to the presenter field of a ClientPage.
 */
package presentation;


public final class PresenterInjector {
  public static void injectPresenter(ClientPage instance, ClientPresenter presenter) {
    instance.presenter = presenter;
  }
}
