/*
 * Builds MyDetailIncomesProcessor objects for the dependency graph, using field injection rather
 * than constructor parameters. The constructor and create just keep ten providers. Each get() call
 * instantiates a processor and then populates it in three stages. BaseInjector supplies the
 * executors, AndroidController, Resources and CrashLogger, and AccountFieldsInjector supplies the
 * key provider, key store, decryptor and session manager. MyDetailIncomesProcessorMembersInjector
 * adds MyDetailResource last. Every provider is consulted only from get(), so the factory can
 * exist before any dependency is available.
 */
package app.mydetail;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import java.util.concurrent.Executor;

public final class MyDetailIncomesProcessorFactory implements Factory<MyDetailIncomesProcessor> {
  /**
   * The REST job executor and the main-thread executor are both plain Executor providers; keep
   * their order identical in the constructor, create() and get().
   */
  private final Provider<Executor> restJobExecutorProvider;
  private final Provider<Executor> mainThreadExecutorProvider;
  private final Provider<AndroidController> androidControllerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CrashLogger> crashLoggerProvider;
  private final Provider<SecretKeyProvider> secretKeyProviderProvider;
  private final Provider<SecretKeyStore> secretKeyStoreProvider;
  private final Provider<ResponseDecryptor> responseDecryptorProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<MyDetailResource> myDetailResourceProvider;

  /**
   * Captures the providers without invoking them.
   */
  public MyDetailIncomesProcessorFactory(Provider<Executor> restJobExecutor, Provider<Executor> mainThreadExecutor,
      Provider<AndroidController> androidController, Provider<Resources> resources,
      Provider<CrashLogger> crashLogger, Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager, Provider<MyDetailResource> myDetailResource) {
    this.restJobExecutorProvider = restJobExecutor;
    this.mainThreadExecutorProvider = mainThreadExecutor;
    this.androidControllerProvider = androidController;
    this.resourcesProvider = resources;
    this.crashLoggerProvider = crashLogger;
    this.secretKeyProviderProvider = secretKeyProvider;
    this.secretKeyStoreProvider = secretKeyStore;
    this.responseDecryptorProvider = responseDecryptor;
    this.sessionManagerProvider = sessionManager;
    this.myDetailResourceProvider = myDetailResource;
  }

  @Override
  public MyDetailIncomesProcessor get() {
    // A processor straight from newInstance() has none of the dependencies written below.
    MyDetailIncomesProcessor myDetailIncomesProcessor = newInstance();
    // Base fields come before account fields, following the order shared by the other factories in
    // this package.
    BaseInjector.injectRestJobExecutor(myDetailIncomesProcessor, this.restJobExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(myDetailIncomesProcessor, this.mainThreadExecutorProvider.get());
    BaseInjector.injectAndroidController(myDetailIncomesProcessor, this.androidControllerProvider.get());
    BaseInjector.injectResources(myDetailIncomesProcessor, this.resourcesProvider.get());
    BaseInjector.injectCrashLogger(myDetailIncomesProcessor, this.crashLoggerProvider.get());
    // If a provider throws during these calls, get() fails and the partially injected processor
    // never escapes.
    AccountFieldsInjector.injectSecretKeyProvider(myDetailIncomesProcessor, this.secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(myDetailIncomesProcessor, this.secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(myDetailIncomesProcessor, this.responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(myDetailIncomesProcessor, this.sessionManagerProvider.get());
    // The processor's own MyDetailResource field is filled only after the inherited fields.
    MyDetailIncomesProcessorMembersInjector.injectMyDetailResource(myDetailIncomesProcessor,
        this.myDetailResourceProvider.get());
    return myDetailIncomesProcessor;
  }

  /**
   * Forwards all ten providers to the constructor, order unchanged.
   */
  public static MyDetailIncomesProcessorFactory create(Provider<Executor> restJobExecutor,
      Provider<Executor> mainThreadExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> crashLogger,
      Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager, Provider<MyDetailResource> myDetailResource) {
    return new MyDetailIncomesProcessorFactory(restJobExecutor, mainThreadExecutor, androidController, resources,
        crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager,
        myDetailResource);
  }

  /**
   * Returns a processor without any injected fields.
   */
  public static MyDetailIncomesProcessor newInstance() {
    return new MyDetailIncomesProcessor();
  }
}
