/*
 * Dagger factory for RecipientsPresenter that resolves a RecipientsSource, SessionManager,
 * ScreenFlowController and AndroidController from their providers on every get() and passes them
 * to the constructor. Each call therefore yields a separate presenter with its own recipient list,
 * selection and listeners.
 */
package app.recipients.presenter;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecipientsPresenterProvider implements Factory<RecipientsPresenter> {
  private final Provider<RecipientsSource> useCaseProvider;

  private final Provider<SessionManager> modelProvider;

  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<AndroidController> controllerProvider;

  public RecipientsPresenterProvider(Provider<RecipientsSource> useCaseProvider,
      Provider<SessionManager> modelProvider, Provider<ScreenFlowController> resourcesProvider,
      Provider<AndroidController> controllerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.modelProvider = modelProvider;
    this.resourcesProvider = resourcesProvider;
    this.controllerProvider = controllerProvider;
  }

  public static RecipientsPresenterProvider create(Provider<RecipientsSource> useCaseProvider,
      Provider<SessionManager> modelProvider, Provider<ScreenFlowController> resourcesProvider,
      Provider<AndroidController> controllerProvider) {
    return new RecipientsPresenterProvider(useCaseProvider, modelProvider, resourcesProvider, controllerProvider);
  }

  /**
   * Static entry for building a presenter without a factory. The constructor rejects a null
   * source, flow controller or platform controller with a NullPointerException and passes the
   * SessionManager to its superclass.
   */
  public static RecipientsPresenter providePresenter(RecipientsSource useCaseProvider,
      SessionManager modelProvider, ScreenFlowController resourcesProvider,
      AndroidController controllerProvider) {
    return new RecipientsPresenter(useCaseProvider, modelProvider, resourcesProvider, controllerProvider);
  }

  /**
   * Resolves the four providers left to right, in constructor order, before any construction
   * happens.
   */
  @Override
  public RecipientsPresenter get() {
    return providePresenter(useCaseProvider.get(), modelProvider.get(), resourcesProvider.get(), controllerProvider.get());
  }
}
