package app.feature.screens;

import dagger.MembersInjector;

/**
 * Sets the field that DetailFragment.createPresenter returns unchanged.
 */
public final class DetailFragmentMembersInjector implements MembersInjector<DetailFragment> {
  public static void injectPresenter(DetailFragment instance, DetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
