/*
 * Assigns a RensaLixPresenter to the presenter field of a RensaLixFragment instance.
 */
package app.torlerex;

public final class RensaLixFragmentPresenterMembersInjector {
  public static void injectPresenter(RensaLixFragment instance, RensaLixPresenter presenter) {
    instance.presenter = presenter;
  }
}
