/*
 * Stores a SignaturePresenter, passed under the name messenger, into the presenter field of a
 * RensaLixDetailFragment.
 */
package app.torlerex;

import app.overview.SignaturePresenter;

public final class DialogMembersInjector {
  public static void injectMessenger(RensaLixDetailFragment instance,
      SignaturePresenter messenger) {
    instance.presenter = messenger;
  }
}
