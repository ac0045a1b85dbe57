package cz.kb.mba.core.products.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import java.util.concurrent.Executor;

/**
 * Builds a BalanceRefresher with an empty constructor and then sets all ten dependencies on its
 * fields, so none of them is available while the constructor runs.
 */
public final class CoreComponentFactory implements n20.c_2<BalanceRefresher> {
  private final g30.a_2<Executor> executor;

  private final g30.a_2<Executor> secondaryExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> settingsProvider;

  private final g30.a_2<SecretKeyProvider> bankProvider;

  private final g30.a_2<SecretKeyStore> bankCodeProvider;

  private final g30.a_2<ResponseDecryptor> accountProvider;

  private final g30.a_2<SessionManager> cardProvider;

  private final g30.a_2<ProductsResource> configProvider;

  /**
   * Only the providers are stored here; nothing is fetched until get(), and every get() reads
   * every provider again.
   */
  public CoreComponentFactory(g30.a_2<Executor> executor,
      g30.a_2<Executor> secondaryExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> settingsProvider,
      g30.a_2<SecretKeyProvider> bankProvider, g30.a_2<SecretKeyStore> bankCodeProvider,
      g30.a_2<ResponseDecryptor> accountProvider, g30.a_2<SessionManager> cardProvider,
      g30.a_2<ProductsResource> configProvider) {
    this.executor = executor;
    this.secondaryExecutor = secondaryExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.settingsProvider = settingsProvider;
    this.bankProvider = bankProvider;
    this.bankCodeProvider = bankCodeProvider;
    this.accountProvider = accountProvider;
    this.cardProvider = cardProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BalanceRefresher get() {
    // Each get() returns a new instance, never a shared one.
    BalanceRefresher instance = newInstance();
    // The shared base fields are set first, then the account fields, then the data source. If any
    // provider throws, no instance is returned.
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectSecondaryExecutor(instance, secondaryExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bankProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, bankCodeProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, accountProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, cardProvider.get());
    // The value from configProvider ends up in BalanceRefresher.dataSource, whatever the
    // provider's name suggests.
    CoreComponentMembersInjector.injectService(instance, configProvider.get());
    return instance;
  }

  public static CoreComponentFactory create(g30.a_2<Executor> executor,
      g30.a_2<Executor> secondaryExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> settingsProvider,
      g30.a_2<SecretKeyProvider> bankProvider, g30.a_2<SecretKeyStore> bankCodeProvider,
      g30.a_2<ResponseDecryptor> accountProvider, g30.a_2<SessionManager> cardProvider,
      g30.a_2<ProductsResource> configProvider) {
    // Same as calling the constructor directly.
    return new CoreComponentFactory(executor, secondaryExecutor, androidController, resources, settingsProvider, bankProvider, bankCodeProvider, accountProvider, cardProvider, configProvider);
  }

  /**
   * Returns a bare instance with no fields injected. Use get() to get one that is ready for use.
   */
  public static BalanceRefresher newInstance() {
    return new BalanceRefresher();
  }
}
