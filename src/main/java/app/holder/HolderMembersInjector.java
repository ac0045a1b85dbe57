package app.holder;

import dagger.MembersInjector;

/**
 * Writes the presenter field of a fragment that already exists.
 */
public final class HolderMembersInjector implements MembersInjector<CallContactFragment> {
  public static void injectHelper(CallContactFragment instance, CallContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
