/*
 * Builds a CheckpointHandler on each get(): the RecipientMessageCheckpoint is resolved at once,
 * while the FormPresenter provider is stored as it is, so a presenter is obtained only when start
 * runs.
 */
package app.recipient;

import app.form.FormPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckpointHandlerFactory implements Factory<CheckpointHandler> {
  private final Provider<RecipientMessageCheckpoint> checkpointProvider;

  private final Provider<FormPresenter> presenterProvider;

  public CheckpointHandlerFactory(Provider<RecipientMessageCheckpoint> checkpointProvider,
                                  Provider<FormPresenter> presenterProvider) {
    this.checkpointProvider = checkpointProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckpointHandler get() {
    CheckpointHandler instance = newInstance();
    CheckpointHandlerMembersInjector.injectCheckpoint(instance, checkpointProvider.get());
    // Passing the provider rather than presenterProvider.get() defers the presenter lookup to each
    // start call; the handler's listener stays unset until start.
    CheckpointHandlerMembersInjector.injectPresenter(instance, presenterProvider);
    return instance;
  }

  public static CheckpointHandlerFactory create(
      Provider<RecipientMessageCheckpoint> checkpointProvider,
      Provider<FormPresenter> presenterProvider) {
    return new CheckpointHandlerFactory(checkpointProvider, presenterProvider);
  }

  public static CheckpointHandler newInstance() {
    return new CheckpointHandler();
  }
}
