package app.fund3;


public final class PresenterReloadInjector<V> {
  /**
   * Calls reload(), which resets the presenter, and assigns nothing.
   */
  public static <V> void injectReload(FundBasePresenter<V> instance) {
    instance.reload();
  }
}
