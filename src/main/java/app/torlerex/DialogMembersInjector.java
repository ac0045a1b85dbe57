package app.torlerex;

import app.overview.SignaturePresenter;

/**
 * Puts the SignaturePresenter into the fragment's presenter field.
 */
public final class DialogMembersInjector implements m20.a_2<RensaLixDetailFragment> {
  public static void injectMessenger(RensaLixDetailFragment instance,
      SignaturePresenter messenger) {
    instance.presenter = messenger;
  }
}
