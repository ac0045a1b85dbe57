package app.holder;

import app.callback.a_2;

/**
 * Writes the presenter field of a fragment that already exists.
 */
public final class HolderMembersInjector implements a_2<CallContactFragment> {
  public static void injectHelper(CallContactFragment instance, CallContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
