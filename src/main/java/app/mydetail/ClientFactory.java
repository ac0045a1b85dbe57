/*
 * Supplies MyDetailAcceptRisksProcessor objects to the dependency graph, filling them by field
 * injection instead of constructor arguments. The constructor and create only keep ten providers.
 * Each get() call makes a new processor and writes its dependencies through three static
 * injectors. BaseInjector sets the executors, controller, resources and crash logger,
 * AccountFieldsInjector sets the key provider, key store, decryptor and session manager, and
 * MyDetailAcceptRisksProcessorMembersInjector sets MyDetailResource last. No provider is asked for
 * a value until get() runs, so nothing is resolved while the factory is being built.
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

public final class ClientFactory implements Factory<MyDetailAcceptRisksProcessor> {
  /**
   * The REST job executor and the main-thread executor share the Executor type, so only their
   * position in the constructor and create() tells them apart. Swapping the two arguments still
   * compiles.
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
   * Only stores the providers and calls none of them; the parameter order must match create() and
   * the field list.
   */
  public ClientFactory(Provider<Executor> restJobExecutor, Provider<Executor> mainThreadExecutor,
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
  public MyDetailAcceptRisksProcessor get() {
    // The no-argument constructor leaves all dependencies to the writes below, so a processor
    // taken straight from newInstance() has none of them.
    MyDetailAcceptRisksProcessor myDetailAcceptRisksProcessor = newInstance();
    // Base-level fields are written first and account-level fields second, the same order used by
    // the other processor and adapter factories in this package.
    BaseInjector.injectRestJobExecutor(myDetailAcceptRisksProcessor, this.restJobExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(myDetailAcceptRisksProcessor, this.mainThreadExecutorProvider.get());
    BaseInjector.injectAndroidController(myDetailAcceptRisksProcessor, this.androidControllerProvider.get());
    BaseInjector.injectResources(myDetailAcceptRisksProcessor, this.resourcesProvider.get());
    BaseInjector.injectCrashLogger(myDetailAcceptRisksProcessor, this.crashLoggerProvider.get());
    // If any provider throws here or below, the exception leaves get() and the partly filled
    // processor is never returned.
    AccountFieldsInjector.injectSecretKeyProvider(myDetailAcceptRisksProcessor,
        this.secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(myDetailAcceptRisksProcessor, this.secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(myDetailAcceptRisksProcessor,
        this.responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(myDetailAcceptRisksProcessor, this.sessionManagerProvider.get());
    // The processor-specific MyDetailResource goes in after all inherited fields are set.
    MyDetailAcceptRisksProcessorMembersInjector.injectMyDetailResource(myDetailAcceptRisksProcessor,
        this.myDetailResourceProvider.get());
    return myDetailAcceptRisksProcessor;
  }

  /**
   * Static entry point that forwards all ten providers to the constructor in the same order.
   */
  public static ClientFactory create(Provider<Executor> restJobExecutor,
      Provider<Executor> mainThreadExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> crashLogger,
      Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager, Provider<MyDetailResource> myDetailResource) {
    return new ClientFactory(restJobExecutor, mainThreadExecutor, androidController, resources,
        crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager,
        myDetailResource);
  }

  /**
   * Returns a bare processor with no dependencies written; the caller must inject them or use
   * get() instead.
   */
  public static MyDetailAcceptRisksProcessor newInstance() {
    return new MyDetailAcceptRisksProcessor();
  }
}
