package app.feature.screens;

import app.callback.a_2;

/**
 * Sets the field that OptionsFragment.createPresenter returns unchanged.
 */
public final class OptionsFragmentMembersInjector implements a_2<OptionsFragment> {
  public static void injectPresenter(OptionsFragment instance, OptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
