package app.feature.screens;

import app.callback.a_2;

/**
 * Sets the field that MenuFragment.createPresenter returns as is.
 */
public final class MenuFragmentMembersInjector implements a_2<MenuFragment> {
  public static void injectPresenter(MenuFragment instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
