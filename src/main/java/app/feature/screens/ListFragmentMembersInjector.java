package app.feature.screens;

import dagger.MembersInjector;

/**
 * Sets the field that ListFragment.createPresenter returns unchanged.
 */
public final class ListFragmentMembersInjector implements MembersInjector<ListFragment> {
  public static void injectPresenter(ListFragment instance, ListPresenter presenter) {
    instance.presenter = presenter;
  }
}
