/*
 * Sets a CallContactFragment's callContactStorePresenter field to the given presenter.
 */
package app.holder;


public final class HolderMembersInjector {
  public static void injectHelper(CallContactFragment instance, CallContactPresenter presenter) {
    instance.callContactStorePresenter = presenter;
  }
}
