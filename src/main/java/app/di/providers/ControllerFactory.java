package app.di.providers;

import agreement.ui.ViewMembersInjector;

import app.crypto.SecretReader;
import app.loan.ConsumerRenraNiaSetting;
import app.loan.contract.LoanDocumentsPresenter;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a LoanInsurancePresenter. The SessionManager goes through the constructor, and the other
 * five dependencies are set on the built instance.
 */
public final class ControllerFactory implements n20.c_2<LoanInsurancePresenter> {
  private final g30.a_2<SessionManager> bankProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<CommitFingerprintController> eventProvider;

  private final g30.a_2<LoanDocumentsPresenter> sessionProvider;

  private final g30.a_2<ConsumerRenraNiaSetting> cacheProvider;

  private final g30.a_2<SecretReader> navigatorProvider;

  public ControllerFactory(g30.a_2<SessionManager> bankProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<CommitFingerprintController> eventProvider,
      g30.a_2<LoanDocumentsPresenter> sessionProvider,
      g30.a_2<ConsumerRenraNiaSetting> cacheProvider,
      g30.a_2<SecretReader> navigatorProvider) {
    this.bankProvider = bankProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.eventProvider = eventProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoanInsurancePresenter get() {
    // Each call resolves every provider once and returns a new presenter. Nothing is cached here.
    LoanInsurancePresenter instance = createBase(bankProvider.get());
    // The presenter is only complete after all five setters have run.
    ViewMembersInjector.setController(instance, androidControllerProvider.get());
    ViewMembersInjector.setHelper(instance, eventProvider.get());
    ViewMembersInjector.setModel(instance, sessionProvider.get());
    ViewMembersInjector.setLoader(instance, cacheProvider.get());
    ViewMembersInjector.bindListener(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. All six arguments are positional, so their order must
   * match the constructor's.
   */
  public static ControllerFactory create(g30.a_2<SessionManager> bankProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<CommitFingerprintController> eventProvider,
      g30.a_2<LoanDocumentsPresenter> sessionProvider,
      g30.a_2<ConsumerRenraNiaSetting> cacheProvider,
      g30.a_2<SecretReader> navigatorProvider) {
    return new ControllerFactory(bankProvider, androidControllerProvider, eventProvider, sessionProvider, cacheProvider, navigatorProvider);
  }

  /**
   * Supplies only the constructor dependency. Callers using this directly must apply the five
   * setters themselves.
   */
  public static LoanInsurancePresenter createBase(SessionManager bank) {
    return new LoanInsurancePresenter(bank);
  }
}
