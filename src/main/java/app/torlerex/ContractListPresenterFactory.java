/*
 * Dagger factory that builds a DamInvestCommitFragment and fills in its dependencies. get()
 * constructs it from the SessionManager and sets three fields through ContractListMembersInjector.
 * It then calls initialize with six more values, so accountInfoDelegate, damInvestController and
 * passwordController are already set when initialize runs. Two separate SecretReader providers are
 * held: one feeds the passwordController field and the other feeds initialize. Each get() call
 * constructs a new fragment and asks every provider for a value.
 */
package app.torlerex;

import accountinfo.AccountInfoUpdater;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.rensalix.DamInvestController;
import app.rensalix.DamInvestKey;
import app.rensalix.DamInvestValidation2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ContractListPresenterFactory implements dagger.internal.Factory<DamInvestCommitFragment> {
  /**
   * Only this provider reaches the constructor; each of the other nine is used for field injection
   * or the initialize call.
   */
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;
  private final javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider;
  private final javax.inject.Provider<DamInvestController> damInvestControllerProvider;
  /**
   * Source of the SecretReader stored in the fragment's passwordController field.
   */
  private final javax.inject.Provider<SecretReader> secretReaderProvider;
  private final javax.inject.Provider<AndroidController> androidControllerProvider;
  private final javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider;
  private final javax.inject.Provider<DamInvestKey> damInvestKeyProvider;
  /**
   * Second SecretReader source. Its value goes to initialize, not to passwordController, so the
   * fragment holds whatever each provider returns, whether the same object or not.
   */
  private final javax.inject.Provider<SecretReader> passwordSecretReaderProvider;
  /**
   * Supplies the DamInvestValidation2.Entry2 passed as the fifth argument of initialize.
   */
  private final javax.inject.Provider<DamInvestValidation2.Entry2> entry2Provider;
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  public ContractListPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider, 
      javax.inject.Provider<DamInvestController> damInvestControllerProvider, 
      javax.inject.Provider<SecretReader> secretReaderProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider, 
      javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider, 
      javax.inject.Provider<DamInvestKey> damInvestKeyProvider, 
      javax.inject.Provider<SecretReader> passwordSecretReaderProvider, 
      javax.inject.Provider<DamInvestValidation2.Entry2> entry2Provider, 
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountInfoUpdaterProvider = accountInfoUpdaterProvider;
    this.damInvestControllerProvider = damInvestControllerProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.damInvestKeyProvider = damInvestKeyProvider;
    this.passwordSecretReaderProvider = passwordSecretReaderProvider;
    this.entry2Provider = entry2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public DamInvestCommitFragment get() {
    // The constructor takes only the SessionManager; every other dependency is applied by the
    // steps that follow.
    DamInvestCommitFragment instance = newInstance(sessionManagerProvider.get());
    ContractListMembersInjector.injectAccountInfoDelegate(instance, accountInfoUpdaterProvider.get());
    ContractListMembersInjector.injectDamInvestController(instance, damInvestControllerProvider.get());
    // The third and last field injection. After it, the fragment holds the account-info delegate,
    // the invest controller and a password reader.
    ContractListMembersInjector.injectPasswordController(instance, secretReaderProvider.get());
    // Runs last, after the three field injections. The values are drawn from their providers in
    // argument order: controller, fingerprint controller, key, second secret reader, Entry2,
    // screen-flow controller.
    ContractListMembersInjector.initialize(instance, androidControllerProvider.get(), commitFingerprintControllerProvider.get(), damInvestKeyProvider.get(), passwordSecretReaderProvider.get(), entry2Provider.get(), screenFlowControllerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same ten providers in the same order as the constructor. It only
   * stores them and calls none of them.
   */
  public static ContractListPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider,
      javax.inject.Provider<DamInvestController> damInvestControllerProvider,
      javax.inject.Provider<SecretReader> secretReaderProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      javax.inject.Provider<DamInvestKey> damInvestKeyProvider,
      javax.inject.Provider<SecretReader> passwordSecretReaderProvider,
      javax.inject.Provider<DamInvestValidation2.Entry2> entry2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new ContractListPresenterFactory(sessionManagerProvider, accountInfoUpdaterProvider, 
        damInvestControllerProvider, secretReaderProvider, androidControllerProvider, 
        commitFingerprintControllerProvider, damInvestKeyProvider, passwordSecretReaderProvider, 
        entry2Provider, screenFlowControllerProvider);
  }

  /**
   * Returns a fragment without its fields or initialize call; only get() applies those.
   */
  public static DamInvestCommitFragment newInstance(SessionManager sessionManager) {
    return new DamInvestCommitFragment(sessionManager);
  }
}
