package app.recipient;

import app.form.FormPresenter;

import javax.inject.Provider;

import app.callback.Consumer;

/**
 * Sets the package-private provider field that show reads on each call.
 */
public final class RecipientMessageStepMembersInjector {
  public static void injectPresenter(
      RecipientMessageCheckpoint.RecipientMessageCheckpointStep instance,
      Provider<FormPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
