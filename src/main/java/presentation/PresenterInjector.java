package presentation;

import app.callback.Consumer;

public final class PresenterInjector implements Consumer<ClientPage> {
  /**
   * Assigns the page's presenter field directly, with no null check.
   */
  public static void injectPresenter(ClientPage instance, ClientPresenter presenter) {
    instance.presenter = presenter;
  }
}
