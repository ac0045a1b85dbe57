package app.feature.screens;

import app.callback.a_2;

/**
 * Sets the field that ListFragment.createPresenter returns unchanged.
 */
public final class ListFragmentMembersInjector implements a_2<ListFragment> {
  public static void injectPresenter(ListFragment instance, ListPresenter presenter) {
    instance.presenter = presenter;
  }
}
