package app.screens2;

import dagger.MembersInjector;

/** Injects dependencies into {@code DetailFragment} instances. */
public final class DetailInjector implements MembersInjector<DetailFragment> {
  
  /** Inject dependencies into a target instance. */
  public static void injectPresenter(DetailFragment target, DetailPresenter presenter) {
    // DetailFragment.createPresenter returns this field unchanged.
    target.presenter = presenter;
  }
}
