package presentation;

import app.callback.Consumer;

public final class ResultPresenterInjector implements Consumer<ProfilePage> {
  /**
   * Assigns the page's presenter field directly, with no null check.
   */
  public static void injectResult(ProfilePage instance, ProfilePresenter result) {
    instance.presenter = result;
  }
}
