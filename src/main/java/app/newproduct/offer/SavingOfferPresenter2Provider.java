/*
 * Dagger factory for SavingOfferPresenter2. get() constructs the presenter from the
 * SessionManager, injects a SavingAccountOfferController and then a TorriLorController, and
 * returns it with no initialize step. Every call makes a new presenter and reads each provider
 * once.
 */
package app.newproduct.offer;

import app.di.core3.TorriLorController;
import app.injection8.SavingAccountOfferController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavingOfferPresenter2Provider implements Factory<SavingOfferPresenter2> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<SavingAccountOfferController> savingOfferControllerProvider;

  private final Provider<TorriLorController> torriLorControllerProvider;

  public SavingOfferPresenter2Provider(Provider<SessionManager> contextProvider,
      Provider<SavingAccountOfferController> savingOfferControllerProvider, Provider<TorriLorController> torriLorControllerProvider) {
    this.contextProvider = contextProvider;
    this.savingOfferControllerProvider = savingOfferControllerProvider;
    this.torriLorControllerProvider = torriLorControllerProvider;
  }

  @Override
  public SavingOfferPresenter2 get() {
    SavingOfferPresenter2 instance = newInstance(contextProvider.get());
    SavingOfferPresenter2MembersInjector.injectSavingOfferController(instance, savingOfferControllerProvider.get());
    // Assigned after construction and after the saving controller, so the presenter holds both
    // controllers only once get() returns.
    SavingOfferPresenter2MembersInjector.injectTorriLorController(instance, torriLorControllerProvider.get());
    return instance;
  }

  public static SavingOfferPresenter2Provider create(Provider<SessionManager> contextProvider,
      Provider<SavingAccountOfferController> savingOfferControllerProvider, Provider<TorriLorController> torriLorControllerProvider) {
    // Same argument order as the constructor; the three provider types differ, so mixing them up
    // fails to compile.
    return new SavingOfferPresenter2Provider(contextProvider, savingOfferControllerProvider, torriLorControllerProvider);
  }

  public static SavingOfferPresenter2 newInstance(SessionManager sessionManager) {
    return new SavingOfferPresenter2(sessionManager);
  }
}
