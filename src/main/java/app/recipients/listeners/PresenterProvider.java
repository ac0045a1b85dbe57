/*
 * Dagger factory that turns a LatestTutorialVersionPreference into a
 * TutorialVersionShownPreference by delegating to ContactBindingModule.bindContactSource.
 */
package app.recipients.listeners;

import app.tutorial3.LatestTutorialVersionPreference;
import app.tutorial3.TutorialVersionShownPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterProvider implements Factory<TutorialVersionShownPreference> {
  private final ContactBindingModule module;

  private final Provider<LatestTutorialVersionPreference> modelSource;

  public PresenterProvider(ContactBindingModule module,
      Provider<LatestTutorialVersionPreference> modelSource) {
    this.module = module;
    this.modelSource = modelSource;
  }

  public static PresenterProvider create(ContactBindingModule module,
      Provider<LatestTutorialVersionPreference> modelSource) {
    return new PresenterProvider(module, modelSource);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * get() never hands out null.
   */
  public static TutorialVersionShownPreference providePresenter(ContactBindingModule module,
      LatestTutorialVersionPreference modelSource) {
    return Preconditions.checkNotNullFromProvides(module.bindContactSource(modelSource));
  }

  /**
   * The module instance is shared by every call, while the LatestTutorialVersionPreference is
   * fetched anew from its provider each time.
   */
  @Override
  public TutorialVersionShownPreference get() {
    return providePresenter(module, modelSource.get());
  }
}
