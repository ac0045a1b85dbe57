/*
 * Dagger factory for SavingOfferPresenter: each get() constructs a new presenter from the
 * SessionManager, then injects the SavingAccountOfferController and returns it with no further
 * setup. It differs from SavingOfferPresenter2Provider only in lacking the TorriLorController.
 */
package app.newproduct.offer;

import app.injection8.SavingAccountOfferController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavingOfferPresenterProvider implements Factory<SavingOfferPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<SavingAccountOfferController> savingOfferControllerProvider;

  public SavingOfferPresenterProvider(Provider<SessionManager> contextProvider,
      Provider<SavingAccountOfferController> savingOfferControllerProvider) {
    this.contextProvider = contextProvider;
    this.savingOfferControllerProvider = savingOfferControllerProvider;
  }

  @Override
  public SavingOfferPresenter get() {
    SavingOfferPresenter instance = newInstance(contextProvider.get());
    // Injection follows construction, so the constructor cannot use savingOfferController.
    SavingOfferPresenterMembersInjector.injectSavingOfferController(instance, savingOfferControllerProvider.get());
    return instance;
  }

  public static SavingOfferPresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<SavingAccountOfferController> savingOfferControllerProvider) {
    return new SavingOfferPresenterProvider(contextProvider, savingOfferControllerProvider);
  }

  public static SavingOfferPresenter newInstance(SessionManager sessionManager) {
    return new SavingOfferPresenter(sessionManager);
  }
}
