/*
 * Builds a ProductsBadgeController from a SessionManager, sets eleven more dependencies on it
 * through ViewModelInjector, and finally calls ViewModelInjector.finishInit. All twelve providers
 * are asked for a value on every get() call, in field order, so each call yields a newly built and
 * fully set controller. Match each provider to its setter by the pairing in get(), not by the
 * setter's name.
 */
package app.di.core;

import adviser2.AdviserRecommendPresenter;
import adviser2.BankSectionBannerPresenter;
import adviser2.BankSectionScreen;
import adviser2.ViewModelInjector;

import app.clients.ClientSelectionController;
import app.documents.DocumentsPresenter;
import app.injection.presenters.MessagesIndicationPresenter;
import app.loader.ProgressDialogController;
import app.messages.MessagesPresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

import contacts.ContactsController;
import exchange.ExchangeRatesListContract;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppComponentFactory implements Factory<ProductsBadgeController> {
  /**
   * Only this provider feeds the constructor; the other eleven feed setters that run after
   * construction.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MessagesIndicationPresenter> messagesIndicationPresenterProvider;

  private final Provider<DocumentsPresenter> documentsPresenterProvider;

  private final Provider<MessagesPresenter> messagesPresenterProvider;

  private final Provider<ContactsController> contactsControllerProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<BankSectionScreen> bankSectionScreenProvider;

  private final Provider<ExchangeRatesListContract> exchangeRatesListContractProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<BankSectionBannerPresenter> bankSectionBannerPresenterProvider;

  /**
   * Stores the twelve providers without resolving them. The parameter order is the same as in
   * create() and must stay in step with it.
   */
  public AppComponentFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MessagesIndicationPresenter> messagesIndicationPresenterProvider,
      Provider<DocumentsPresenter> documentsPresenterProvider,
      Provider<MessagesPresenter> messagesPresenterProvider,
      Provider<ContactsController> contactsControllerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<BankSectionScreen> bankSectionScreenProvider,
      Provider<ExchangeRatesListContract> exchangeRatesListContractProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<BankSectionBannerPresenter> bankSectionBannerPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.messagesIndicationPresenterProvider = messagesIndicationPresenterProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.messagesPresenterProvider = messagesPresenterProvider;
    this.contactsControllerProvider = contactsControllerProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.bankSectionScreenProvider = bankSectionScreenProvider;
    this.exchangeRatesListContractProvider = exchangeRatesListContractProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.adviserRecommendPresenterProvider = adviserRecommendPresenterProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.bankSectionBannerPresenterProvider = bankSectionBannerPresenterProvider;
  }

  @Override
  public ProductsBadgeController get() {
    // The SessionManager is the only dependency available during construction; everything set
    // below is still unset while the constructor runs.
    ProductsBadgeController instance = newInstance(sessionManagerProvider.get());
    // Each setter pairs one provider with one slot. For example, the MessagesIndicationPresenter
    // goes to setStore and the DocumentsPresenter goes to setHandler. The pairing, not the setter
    // name, decides what the controller receives.
    ViewModelInjector.setStore(instance, messagesIndicationPresenterProvider.get());
    ViewModelInjector.setHandler(instance, documentsPresenterProvider.get());
    ViewModelInjector.setTimer(instance, messagesPresenterProvider.get());
    ViewModelInjector.setConfig(instance, contactsControllerProvider.get());
    ViewModelInjector.setSettings(instance, progressDialogControllerProvider.get());
    ViewModelInjector.setModel(instance, bankSectionScreenProvider.get());
    ViewModelInjector.setClock(instance, exchangeRatesListContractProvider.get());
    ViewModelInjector.setTracker(instance, appCoroutineScopeProvider.get());
    ViewModelInjector.setEvents(instance, adviserRecommendPresenterProvider.get());
    ViewModelInjector.setLogger(instance, clientSelectionControllerProvider.get());
    ViewModelInjector.setRouter(instance, bankSectionBannerPresenterProvider.get());
    // Runs only after all eleven setters, so every slot on the instance already holds its
    // provider's value. Moving this call earlier would run it against a partly set controller.
    ViewModelInjector.finishInit(instance);
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor, taking the same twelve providers in the same
   * order.
   */
  public static AppComponentFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MessagesIndicationPresenter> messagesIndicationPresenterProvider,
      Provider<DocumentsPresenter> documentsPresenterProvider,
      Provider<MessagesPresenter> messagesPresenterProvider,
      Provider<ContactsController> contactsControllerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<BankSectionScreen> bankSectionScreenProvider,
      Provider<ExchangeRatesListContract> exchangeRatesListContractProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<BankSectionBannerPresenter> bankSectionBannerPresenterProvider) {
    // Returns a new factory on every call. Unlike the no-dependency factories here that keep one
    // instance in a Holder, this factory has no shared instance.
    return new AppComponentFactory(sessionManagerProvider, messagesIndicationPresenterProvider, documentsPresenterProvider, messagesPresenterProvider, contactsControllerProvider, progressDialogControllerProvider, bankSectionScreenProvider, exchangeRatesListContractProvider, appCoroutineScopeProvider, adviserRecommendPresenterProvider, clientSelectionControllerProvider, bankSectionBannerPresenterProvider);
  }

  /**
   * Returns a controller that holds only the SessionManager. Callers who use it directly must run
   * the eleven setters and finishInit themselves to get what get() produces.
   */
  public static ProductsBadgeController newInstance(SessionManager sessionManager) {
    return new ProductsBadgeController(sessionManager);
  }
}
