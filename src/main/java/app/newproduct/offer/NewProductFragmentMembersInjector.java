package app.newproduct.offer;

import dagger.MembersInjector;

public final class NewProductFragmentMembersInjector implements MembersInjector<NewProductFragment> {
  /**
   * Stores the presenter on the fragment as given, with no null check.
   */
  public static void injectPresenter(NewProductFragment instance, NewProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
