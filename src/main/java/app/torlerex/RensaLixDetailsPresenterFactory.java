/*
 * Dagger factory that holds eight providers and asks each one once per get call. The
 * SessionManager goes to the constructor through newInstance. The other seven values are written
 * in a fixed order through BaseAccountMembersInjector, with setupValidation last. Each provider is
 * tied to an injector method by position, not by name: settingsProvider feeds injectValidator,
 * navigatorProvider feeds injectService, analyticsProvider feeds injectNavigator, dialogProvider
 * feeds injectFormatter, currencyProvider feeds injectResources, and formatterProvider feeds
 * setupValidation.
 */
package app.torlerex;

import accountinfo.AccountInfoUpdater;

import app.crypto.SecretReader;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.security.fingerprint.CommitFingerprintController;

import app.rensalix.RensaLixKey;
import app.rensalix.RensaLixScreen;

import app.products2.ProductListController;

import app.session3.SessionManager;

/**
 * Builds RensaLixDetailsPresenter: it constructs the presenter with the session manager, then
 * sets every other dependency through BaseAccountMembersInjector.
 */
public final class RensaLixDetailsPresenterFactory implements dagger.internal.Factory<RensaLixDetailsPresenter> {
  /**
   * Only this provider feeds the constructor; all the others feed setters after construction.
   */
  private final javax.inject.Provider<SessionManager> coordinatorProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<ProductListController> settingsProvider;

  private final javax.inject.Provider<RensaLixScreen> navigatorProvider;

  private final javax.inject.Provider<AccountInfoUpdater> analyticsProvider;

  private final javax.inject.Provider<CommitFingerprintController> dialogProvider;

  private final javax.inject.Provider<RensaLixKey> currencyProvider;

  private final javax.inject.Provider<SecretReader> formatterProvider;

  /**
   * The eight provider types are all distinct, so passing arguments in the wrong order fails to
   * compile rather than crossing wires.
   */
  public RensaLixDetailsPresenterFactory(javax.inject.Provider<SessionManager> coordinatorProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ProductListController> settingsProvider,
      javax.inject.Provider<RensaLixScreen> navigatorProvider, javax.inject.Provider<AccountInfoUpdater> analyticsProvider,
      javax.inject.Provider<CommitFingerprintController> dialogProvider,
      javax.inject.Provider<RensaLixKey> currencyProvider, javax.inject.Provider<SecretReader> formatterProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dialogProvider = dialogProvider;
    this.currencyProvider = currencyProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public RensaLixDetailsPresenter get() {
    // Each call builds a new presenter and asks every provider again; nothing is cached here.
    RensaLixDetailsPresenter instance = newInstance(coordinatorProvider.get());
    BaseAccountMembersInjector.injectController(instance, controllerProvider.get());
    BaseAccountMembersInjector.injectValidator(instance, settingsProvider.get());
    BaseAccountMembersInjector.injectService(instance, navigatorProvider.get());
    BaseAccountMembersInjector.injectNavigator(instance, analyticsProvider.get());
    BaseAccountMembersInjector.injectFormatter(instance, dialogProvider.get());
    BaseAccountMembersInjector.injectResources(instance, currencyProvider.get());
    // Called after every other injection, so it sees all fields already set.
    BaseAccountMembersInjector.setupValidation(instance, formatterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RensaLixDetailsPresenterFactory create(
      javax.inject.Provider<SessionManager> coordinatorProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ProductListController> settingsProvider,
      javax.inject.Provider<RensaLixScreen> navigatorProvider, javax.inject.Provider<AccountInfoUpdater> analyticsProvider,
      javax.inject.Provider<CommitFingerprintController> dialogProvider,
      javax.inject.Provider<RensaLixKey> currencyProvider, javax.inject.Provider<SecretReader> formatterProvider) {
    return new RensaLixDetailsPresenterFactory(coordinatorProvider, controllerProvider, settingsProvider, navigatorProvider, analyticsProvider, dialogProvider, currencyProvider, formatterProvider);
  }

  /**
   * Builds the presenter with no field injection; callers that use it directly must set the other
   * seven dependencies themselves.
   */
  public static RensaLixDetailsPresenter newInstance(SessionManager coordinator) {
    return new RensaLixDetailsPresenter(coordinator);
  }
}
