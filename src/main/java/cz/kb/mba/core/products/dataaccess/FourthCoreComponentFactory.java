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
 * Builds a MortgageLoanCovenantDataSource with an empty constructor and then sets all ten
 * dependencies on its fields, so none of them is available while the constructor runs.
 */
public final class FourthCoreComponentFactory implements n20.c_2<MortgageLoanCovenantDataSource> {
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
   * Only the providers are kept here; nothing is fetched until get(), and each get() reads every
   * provider again.
   */
  public FourthCoreComponentFactory(g30.a_2<Executor> executor,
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
  public MortgageLoanCovenantDataSource get() {
    // Each get() creates a new data source rather than reusing one.
    MortgageLoanCovenantDataSource instance = newInstance();
    // The base fields are set first, then the account fields, then the resource. If any provider
    // throws, no instance is returned.
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectSecondaryExecutor(instance, secondaryExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bankProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, bankCodeProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, accountProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, cardProvider.get());
    // The value from configProvider lands in productsResource, whatever the provider's name
    // suggests.
    FourthCoreComponentMembersInjector.injectService(instance, configProvider.get());
    return instance;
  }

  public static FourthCoreComponentFactory create(g30.a_2<Executor> executor,
      g30.a_2<Executor> secondaryExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> settingsProvider,
      g30.a_2<SecretKeyProvider> bankProvider, g30.a_2<SecretKeyStore> bankCodeProvider,
      g30.a_2<ResponseDecryptor> accountProvider, g30.a_2<SessionManager> cardProvider,
      g30.a_2<ProductsResource> configProvider) {
    // Same as calling the constructor directly.
    return new FourthCoreComponentFactory(executor, secondaryExecutor, androidController, resources, settingsProvider, bankProvider, bankCodeProvider, accountProvider, cardProvider, configProvider);
  }

  /**
   * Returns a bare instance with no fields injected. Use get() to get one that is ready for use.
   */
  public static MortgageLoanCovenantDataSource newInstance() {
    return new MortgageLoanCovenantDataSource();
  }
}
