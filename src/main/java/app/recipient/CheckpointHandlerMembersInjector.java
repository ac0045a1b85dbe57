/*
 * Writes CheckpointHandler's package-private presenterProvider and checkpoint fields;
 * injectPresenter stores the provider itself, which CheckpointHandler.start queries on each call.
 */
package app.recipient;

import app.form.FormPresenter;

import javax.inject.Provider;

import app.callback.Consumer;

public final class CheckpointHandlerMembersInjector {
  public static void injectPresenter(CheckpointHandler instance,
      Provider<FormPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectCheckpoint(CheckpointHandler instance,
      RecipientMessageCheckpoint checkpoint) {
    instance.checkpoint = checkpoint;
  }
}
