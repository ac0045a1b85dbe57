/*
 * A Dagger factory that builds an InsuranceSessionPresenter. The SessionManager goes to the
 * constructor, and five more dependencies are then set through static methods of
 * ViewMembersInjector from agreement.ui. Each get() asks all six providers once and returns a new
 * presenter. Shared dependencies therefore come only from scoped providers.
 */
package app.insurance;

import agreement.ui.ViewMembersInjector;

import app.catalog.LoanAgreementScreen;

import app.crypto.SecretReader;

import app.loan.ConsumerRenraNiaSetting;

import app.security.fingerprint.CommitFingerprintController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<InsuranceSessionPresenter> {
  private final Provider<SessionManager> coreProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<CommitFingerprintController> navigationProvider;

  private final Provider<LoanAgreementScreen> cacheProvider;

  private final Provider<ConsumerRenraNiaSetting> eventProvider;

  private final Provider<SecretReader> loggerProvider;

  public PresenterFactory(Provider<SessionManager> coreProvider,
      Provider<AndroidController> controllerProvider,
      Provider<CommitFingerprintController> navigationProvider,
      Provider<LoanAgreementScreen> cacheProvider,
      Provider<ConsumerRenraNiaSetting> eventProvider,
      Provider<SecretReader> loggerProvider) {
    this.coreProvider = coreProvider;
    this.controllerProvider = controllerProvider;
    this.navigationProvider = navigationProvider;
    this.cacheProvider = cacheProvider;
    this.eventProvider = eventProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InsuranceSessionPresenter get() {
    InsuranceSessionPresenter instance = newInstance(coreProvider.get());
    // These setters run after the constructor, so the constructor cannot use any of the five
    // values. Their names do not show which field each one writes; check ViewMembersInjector
    // before reordering or renaming them.
    ViewMembersInjector.setController(instance, controllerProvider.get());
    ViewMembersInjector.setHelper(instance, navigationProvider.get());
    ViewMembersInjector.setModel(instance, cacheProvider.get());
    ViewMembersInjector.setLoader(instance, eventProvider.get());
    // bindListener receives the SecretReader from loggerProvider; it is the last of the five
    // post-construction steps.
    ViewMembersInjector.bindListener(instance, loggerProvider.get());
    return instance;
  }

  public static PresenterFactory create(Provider<SessionManager> coreProvider,
      Provider<AndroidController> controllerProvider,
      Provider<CommitFingerprintController> navigationProvider,
      Provider<LoanAgreementScreen> cacheProvider,
      Provider<ConsumerRenraNiaSetting> eventProvider,
      Provider<SecretReader> loggerProvider) {
    return new PresenterFactory(coreProvider, controllerProvider, navigationProvider, cacheProvider, eventProvider, loggerProvider);
  }

  /**
   * newInstance sets only the session manager; a presenter built here without get() lacks the
   * other five dependencies.
   */
  public static InsuranceSessionPresenter newInstance(SessionManager core) {
    return new InsuranceSessionPresenter(core);
  }
}
