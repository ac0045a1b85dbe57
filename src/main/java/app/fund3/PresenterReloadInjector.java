package app.fund3;

import app.callback.Consumer;

public final class PresenterReloadInjector<V> implements Consumer<FundBasePresenter<V>> {
  /**
   * Calls reload(), which resets the presenter, and assigns nothing.
   */
  public static <V> void injectReload(FundBasePresenter<V> instance) {
    instance.reload();
  }
}
