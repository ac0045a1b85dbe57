/*
 * Produces MyDetailAlertProcessor instances that are constructed empty and then filled field by
 * field. The constructor and create store ten providers untouched. Each get() call creates a
 * processor and runs three injectors in a fixed order: BaseInjector for executors,
 * AndroidController, Resources and CrashLogger, then AccountFieldsInjector for key provider, key
 * store, response decryptor and session manager. MyDetailAlertProcessorMembersInjector runs last
 * and fills the resource field. Values are drawn from the providers only during get(), so failures
 * in the graph appear at that point.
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

public final class MyDetailAlertProcessorFactory implements Factory<MyDetailAlertProcessor> {
  /**
   * The first two providers both have the Executor type, so only argument position separates the
   * REST job executor from the main-thread executor.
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
   * Assigns the providers without resolving any of them; the order must agree with create() and
   * the field declarations.
   */
  public MyDetailAlertProcessorFactory(Provider<Executor> restJobExecutor, Provider<Executor> mainThreadExecutor,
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
  public MyDetailAlertProcessor get() {
    // The processor comes from a no-argument constructor, so it has no dependencies until the
    // injector calls below.
    MyDetailAlertProcessor myDetailAlertProcessor = newInstance();
    // Inherited base fields are written before the account fields, the same sequence the other
    // processor factories here use.
    BaseInjector.injectRestJobExecutor(myDetailAlertProcessor, this.restJobExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(myDetailAlertProcessor, this.mainThreadExecutorProvider.get());
    BaseInjector.injectAndroidController(myDetailAlertProcessor, this.androidControllerProvider.get());
    BaseInjector.injectResources(myDetailAlertProcessor, this.resourcesProvider.get());
    BaseInjector.injectCrashLogger(myDetailAlertProcessor, this.crashLoggerProvider.get());
    // A provider that throws from here on ends get() with that exception, and the processor is
    // discarded.
    AccountFieldsInjector.injectSecretKeyProvider(myDetailAlertProcessor, this.secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(myDetailAlertProcessor, this.secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(myDetailAlertProcessor, this.responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(myDetailAlertProcessor, this.sessionManagerProvider.get());
    // This processor's MyDetailResource lands in a field named resource, not myDetailResource as
    // in the sibling classes.
    MyDetailAlertProcessorMembersInjector.injectResource(myDetailAlertProcessor,
        this.myDetailResourceProvider.get());
    return myDetailAlertProcessor;
  }

  /**
   * Static shortcut that passes the ten providers straight to the constructor, keeping their
   * order.
   */
  public static MyDetailAlertProcessorFactory create(Provider<Executor> restJobExecutor,
      Provider<Executor> mainThreadExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> crashLogger,
      Provider<SecretKeyProvider> secretKeyProvider, Provider<SecretKeyStore> secretKeyStore,
      Provider<ResponseDecryptor> responseDecryptor, Provider<SessionManager> sessionManager,
      Provider<MyDetailResource> myDetailResource) {
    return new MyDetailAlertProcessorFactory(restJobExecutor, mainThreadExecutor, androidController, resources,
        crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager,
        myDetailResource);
  }

  /**
   * Hands back a processor with no injected fields; get() is the path that fills them.
   */
  public static MyDetailAlertProcessor newInstance() {
    return new MyDetailAlertProcessor();
  }
}
