/*
 * Builds ProductSettingsRenameService objects for Dagger by field injection. The constructor
 * stores ten providers. Each get() call creates a bare service with newInstance, pulls one value
 * from every provider and passes it to the matching injector. Nine values go through the shared
 * BaseInjector and AccountFieldsInjector helpers. The last one, a ProductsResource, goes through
 * AltCoreComponentMembersInjector into the productResource field.
 */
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

public final class AltCoreComponentFactory implements dagger.internal.Factory<ProductSettingsRenameService> {
  private final javax.inject.Provider<Executor> executor;

  private final javax.inject.Provider<Executor> secondaryExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger. Match this field and the four after it by their generic types, which
   * say what each provider yields, rather than by their names.
   */
  private final javax.inject.Provider<CrashLogger> settingsProvider;

  private final javax.inject.Provider<SecretKeyProvider> bankProvider;

  private final javax.inject.Provider<SecretKeyStore> bankCodeProvider;

  private final javax.inject.Provider<ResponseDecryptor> accountProvider;

  private final javax.inject.Provider<SessionManager> cardProvider;

  private final javax.inject.Provider<ProductsResource> configProvider;

  /**
   * Both executor parameters are Provider<Executor>. The first becomes the REST job executor and
   * the second the main-thread executor, so swapping them still compiles but exchanges the two.
   */
  public AltCoreComponentFactory(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> secondaryExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> settingsProvider,
      javax.inject.Provider<SecretKeyProvider> bankProvider, javax.inject.Provider<SecretKeyStore> bankCodeProvider,
      javax.inject.Provider<ResponseDecryptor> accountProvider, javax.inject.Provider<SessionManager> cardProvider,
      javax.inject.Provider<ProductsResource> configProvider) {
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
  public ProductSettingsRenameService get() {
    // Every dependency of the new service is unset until the injector calls below have run.
    ProductSettingsRenameService instance = newInstance();
    // Inherited base fields come first, then the account fields, then the class's own
    // ProductsResource. Each provider is queried once per get() call.
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectMainThreadExecutor(instance, secondaryExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bankProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, bankCodeProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, accountProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, cardProvider.get());
    AltCoreComponentMembersInjector.injectService(instance, configProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the same ten providers in the same
   * order.
   */
  public static AltCoreComponentFactory create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> secondaryExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> settingsProvider,
      javax.inject.Provider<SecretKeyProvider> bankProvider, javax.inject.Provider<SecretKeyStore> bankCodeProvider,
      javax.inject.Provider<ResponseDecryptor> accountProvider, javax.inject.Provider<SessionManager> cardProvider,
      javax.inject.Provider<ProductsResource> configProvider) {
    return new AltCoreComponentFactory(executor, secondaryExecutor, androidController, resources, settingsProvider, bankProvider, bankCodeProvider, accountProvider, cardProvider, configProvider);
  }

  /**
   * Creates the service with nothing injected, so a direct caller has to set every field itself.
   */
  public static ProductSettingsRenameService newInstance() {
    return new ProductSettingsRenameService();
  }
}
