package app.feature.screens;

import app.callback.a_2;

/**
 * Sets the field that DetailFragment.createPresenter returns unchanged.
 */
public final class DetailFragmentMembersInjector implements a_2<DetailFragment> {
  public static void injectPresenter(DetailFragment instance, DetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
