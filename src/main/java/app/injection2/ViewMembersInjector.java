package app.injection2;

import dagger.MembersInjector;

public final class ViewMembersInjector implements MembersInjector<SeldeLinResultFragment> {
  /**
   * Writes straight into the fragment's presenter field, replacing any earlier value.
   */
  public static void injectPresenter(SeldeLinResultFragment instance,
      SeldeLinResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
