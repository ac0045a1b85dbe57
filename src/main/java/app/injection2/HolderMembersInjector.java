package app.injection2;

import dagger.MembersInjector;

/**
 * Sets the fragment's presenter field by direct assignment, so that field must stay non-private.
 */
public final class HolderMembersInjector implements MembersInjector<SeldeLinIntroFragment> {
  public static void injectHolder(SeldeLinIntroFragment instance,
      SeldeLinIntroPresenter holder) {
    instance.presenter = holder;
  }
}
