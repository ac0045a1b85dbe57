/*
 * Assembles a LoanInsurancePresenter. The SessionManager goes through its constructor, then five
 * more collaborators are set on the finished object through ViewMembersInjector. The factory holds
 * only providers, so create() resolves nothing. Each get() builds a fresh presenter and reads all
 * six providers again.
 */
package app.di.providers;

import agreement.ui.ViewMembersInjector;

import app.crypto.SecretReader;
import app.loan.ConsumerRenraNiaSetting;
import app.loan.contract.LoanDocumentsPresenter;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerFactory implements dagger.internal.Factory<LoanInsurancePresenter> {
  private final javax.inject.Provider<SessionManager> bankProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<CommitFingerprintController> eventProvider;

  private final javax.inject.Provider<LoanDocumentsPresenter> sessionProvider;

  private final javax.inject.Provider<ConsumerRenraNiaSetting> cacheProvider;

  private final javax.inject.Provider<SecretReader> navigatorProvider;

  public ControllerFactory(javax.inject.Provider<SessionManager> bankProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<CommitFingerprintController> eventProvider,
      javax.inject.Provider<LoanDocumentsPresenter> sessionProvider,
      javax.inject.Provider<ConsumerRenraNiaSetting> cacheProvider,
      javax.inject.Provider<SecretReader> navigatorProvider) {
    this.bankProvider = bankProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.eventProvider = eventProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoanInsurancePresenter get() {
    // Only the SessionManager is available inside the presenter's constructor; none of the values
    // set on the following lines exist yet at that point.
    LoanInsurancePresenter instance = createBase(bankProvider.get());
    // Provider names do not follow their types: eventProvider supplies the fingerprint controller,
    // sessionProvider the documents presenter, cacheProvider the ConsumerRenraNiaSetting, and
    // navigatorProvider the SecretReader. Pair them by type when changing these calls.
    ViewMembersInjector.setController(instance, androidControllerProvider.get());
    ViewMembersInjector.setHelper(instance, eventProvider.get());
    ViewMembersInjector.setModel(instance, sessionProvider.get());
    ViewMembersInjector.setLoader(instance, cacheProvider.get());
    // The SecretReader goes in through bindListener, which is a different kind of call from the
    // setter-style calls above; it is applied last.
    ViewMembersInjector.bindListener(instance, navigatorProvider.get());
    return instance;
  }

  public static ControllerFactory create(javax.inject.Provider<SessionManager> bankProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<CommitFingerprintController> eventProvider,
      javax.inject.Provider<LoanDocumentsPresenter> sessionProvider,
      javax.inject.Provider<ConsumerRenraNiaSetting> cacheProvider,
      javax.inject.Provider<SecretReader> navigatorProvider) {
    return new ControllerFactory(bankProvider, androidControllerProvider, eventProvider, sessionProvider, cacheProvider, navigatorProvider);
  }

  /**
   * Builds a presenter with only its constructor dependency; the five ViewMembersInjector values
   * stay unset unless the caller applies them.
   */
  public static LoanInsurancePresenter createBase(SessionManager bank) {
    return new LoanInsurancePresenter(bank);
  }
}
