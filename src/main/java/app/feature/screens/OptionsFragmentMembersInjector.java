package app.feature.screens;

import dagger.MembersInjector;

/**
 * Sets the field that OptionsFragment.createPresenter returns unchanged.
 */
public final class OptionsFragmentMembersInjector implements MembersInjector<OptionsFragment> {
  public static void injectPresenter(OptionsFragment instance, OptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
