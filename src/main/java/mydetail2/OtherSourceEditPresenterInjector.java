package mydetail2;

import app.callback.Consumer;

public final class OtherSourceEditPresenterInjector implements Consumer<OtherSourceEditPresenter> {
  /**
   * Forwards to initialize. The factory calls it after all injection.
   */
  public static void callInitialize(OtherSourceEditPresenter instance) {
    instance.initialize();
  }
}
