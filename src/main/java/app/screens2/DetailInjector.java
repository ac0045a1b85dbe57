package app.screens2;


/** Injects dependencies into {@code DetailFragment} instances. */
public final class DetailInjector {
  
  /** Inject dependencies into a target instance. */
  public static void injectPresenter(DetailFragment target, DetailPresenter presenter) {
    // DetailFragment.createPresenter returns this field unchanged.
    target.presenter = presenter;
  }
}
