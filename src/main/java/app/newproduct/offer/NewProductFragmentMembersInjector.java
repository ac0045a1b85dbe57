package app.newproduct.offer;

import app.callback.a_2;

public final class NewProductFragmentMembersInjector implements a_2<NewProductFragment> {
  /**
   * Stores the presenter on the fragment as given, with no null check.
   */
  public static void injectPresenter(NewProductFragment instance, NewProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
