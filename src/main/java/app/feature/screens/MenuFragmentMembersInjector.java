package app.feature.screens;

import dagger.MembersInjector;

/**
 * Sets the field that MenuFragment.createPresenter returns as is.
 */
public final class MenuFragmentMembersInjector implements MembersInjector<MenuFragment> {
  public static void injectPresenter(MenuFragment instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
