/*
 * Builds RecipientMessageCheckpointStep objects and gives each one the FormPresenter provider that
 * its show method queries every time it is called.
 */
package app.recipient;

import app.form.FormPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipientMessageStepFactory implements Factory<RecipientMessageCheckpoint.RecipientMessageCheckpointStep> {
  private final Provider<FormPresenter> presenterProvider;

  public RecipientMessageStepFactory(Provider<FormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecipientMessageCheckpoint.RecipientMessageCheckpointStep get() {
    // The step's constructor is package-private and fixes the screen name, FormFragment class and
    // tag, so only the presenter provider is set here.
    RecipientMessageCheckpoint.RecipientMessageCheckpointStep instance = newInstance();
    // Stores the presenter provider, so show resolves a FormPresenter each time it runs, not
    // when the step is built.
    RecipientMessageStepMembersInjector.injectPresenter(instance, presenterProvider);
    return instance;
  }

  public static RecipientMessageStepFactory create(Provider<FormPresenter> presenterProvider) {
    return new RecipientMessageStepFactory(presenterProvider);
  }

  public static RecipientMessageCheckpoint.RecipientMessageCheckpointStep newInstance() {
    // A step returned from here has no presenterProvider, so calling show on it throws
    // NullPointerException.
    return new RecipientMessageCheckpoint.RecipientMessageCheckpointStep();
  }
}
