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
public final class RensaLixDetailsPresenterFactory implements n20.c_2<RensaLixDetailsPresenter> {
  private final g30.a_2<SessionManager> coordinatorProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<ProductListController> settingsProvider;

  private final g30.a_2<RensaLixScreen> navigatorProvider;

  private final g30.a_2<AccountInfoUpdater> analyticsProvider;

  private final g30.a_2<CommitFingerprintController> dialogProvider;

  private final g30.a_2<RensaLixKey> currencyProvider;

  private final g30.a_2<SecretReader> formatterProvider;

  public RensaLixDetailsPresenterFactory(g30.a_2<SessionManager> coordinatorProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<ProductListController> settingsProvider,
      g30.a_2<RensaLixScreen> navigatorProvider, g30.a_2<AccountInfoUpdater> analyticsProvider,
      g30.a_2<CommitFingerprintController> dialogProvider,
      g30.a_2<RensaLixKey> currencyProvider, g30.a_2<SecretReader> formatterProvider) {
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
    // Each get() call reads every provider again and returns a new presenter.
    RensaLixDetailsPresenter instance = newInstance(coordinatorProvider.get());
    BaseAccountMembersInjector.injectController(instance, controllerProvider.get());
    BaseAccountMembersInjector.injectValidator(instance, settingsProvider.get());
    BaseAccountMembersInjector.injectService(instance, navigatorProvider.get());
    // Providers are matched to injector calls by position and type, not by field name. For
    // example, the AccountInfoUpdater provider feeds injectNavigator.
    BaseAccountMembersInjector.injectNavigator(instance, analyticsProvider.get());
    BaseAccountMembersInjector.injectFormatter(instance, dialogProvider.get());
    BaseAccountMembersInjector.injectResources(instance, currencyProvider.get());
    // Runs last, with every other member already set.
    BaseAccountMembersInjector.setupValidation(instance, formatterProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static RensaLixDetailsPresenterFactory create(
      g30.a_2<SessionManager> coordinatorProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<ProductListController> settingsProvider,
      g30.a_2<RensaLixScreen> navigatorProvider, g30.a_2<AccountInfoUpdater> analyticsProvider,
      g30.a_2<CommitFingerprintController> dialogProvider,
      g30.a_2<RensaLixKey> currencyProvider, g30.a_2<SecretReader> formatterProvider) {
    return new RensaLixDetailsPresenterFactory(coordinatorProvider, controllerProvider, settingsProvider, navigatorProvider, analyticsProvider, dialogProvider, currencyProvider, formatterProvider);
  }

  /**
   * Returns a presenter with only the session manager set; none of the injector steps run.
   */
  public static RensaLixDetailsPresenter newInstance(SessionManager coordinator) {
    return new RensaLixDetailsPresenter(coordinator);
  }
}
