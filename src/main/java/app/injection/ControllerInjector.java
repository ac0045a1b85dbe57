package app.injection;

import dagger.MembersInjector;

/**
 * Writes straight into the fragment's presenter field, so that field must stay visible to this
 * package.
 */
public final class ControllerInjector implements MembersInjector<RenmeLixFragment> {
  public static void injectPresenter(RenmeLixFragment instance, RenmeLixPresenter presenter) {
    instance.presenter = presenter;
  }
}
