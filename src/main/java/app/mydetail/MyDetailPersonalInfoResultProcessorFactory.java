/*
 * Supplies MyDetailPersonalInfoResultProcessor objects, which are constructed empty and then
 * populated from eleven providers. The constructor and create store the providers only. Each get()
 * creates a processor and writes base fields through BaseInjector, then account fields through
 * AccountFieldsInjector. It finishes with two writes through
 * MyDetailPersonalInfoResultProcessorMembersInjector: MyDetailResource via injectCallbacks, then
 * ClientSlotAssigner via injectRepository. This is the only processor factory here with a
 * ClientSlotAssigner, so it is the only one whose own injector writes two fields. All providers
 * are resolved only within get().
 */
package app.mydetail;

import android.content.res.Resources;

import cz.kb.mba.core.clients.dataaccess.ClientSlotAssigner;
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

public final class MyDetailPersonalInfoResultProcessorFactory implements Factory<MyDetailPersonalInfoResultProcessor> {
  /**
   * The two Executor providers share a type, so the REST job executor must stay first and the
   * main-thread executor second in every argument list.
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
   * Holds the ClientSlotAssigner provider; its value is stored in the processor's
   * clientColorIndexAssigner field by injectRepository.
   */
  private final Provider<ClientSlotAssigner> clientColorIndexAssignerProvider;

  /**
   * Stores all eleven providers and calls none; the parameter order must match create() exactly.
   */
  public MyDetailPersonalInfoResultProcessorFactory(Provider<Executor> restJobExecutor,
      Provider<Executor> mainThreadExecutor,
      Provider<AndroidController> androidController, Provider<Resources> resources,
      Provider<CrashLogger> crashLogger, Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager, Provider<MyDetailResource> myDetailResource,
      Provider<ClientSlotAssigner> clientColorIndexAssigner) {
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
    this.clientColorIndexAssignerProvider = clientColorIndexAssigner;
  }

  @Override
  public MyDetailPersonalInfoResultProcessor get() {
    // A processor built by newInstance() carries none of the eleven dependencies until the calls
    // below run.
    MyDetailPersonalInfoResultProcessor myDetailPersonalInfoResultProcessor = newInstance();
    // Base-level fields are injected before account-level ones, as in the other processor
    // factories here.
    BaseInjector.injectRestJobExecutor(myDetailPersonalInfoResultProcessor, this.restJobExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(myDetailPersonalInfoResultProcessor,
        this.mainThreadExecutorProvider.get());
    BaseInjector.injectAndroidController(myDetailPersonalInfoResultProcessor,
        this.androidControllerProvider.get());
    BaseInjector.injectResources(myDetailPersonalInfoResultProcessor, this.resourcesProvider.get());
    BaseInjector.injectCrashLogger(myDetailPersonalInfoResultProcessor, this.crashLoggerProvider.get());
    // A provider that throws from this point on aborts get(), and the half-built processor is not
    // returned.
    AccountFieldsInjector.injectSecretKeyProvider(myDetailPersonalInfoResultProcessor,
        this.secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(myDetailPersonalInfoResultProcessor,
        this.secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(myDetailPersonalInfoResultProcessor,
        this.responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(myDetailPersonalInfoResultProcessor,
        this.sessionManagerProvider.get());
    // injectCallbacks writes the MyDetailResource into the myDetailResource field.
    MyDetailPersonalInfoResultProcessorMembersInjector.injectCallbacks(myDetailPersonalInfoResultProcessor,
        this.myDetailResourceProvider.get());
    // The ClientSlotAssigner is the final write, done after every other field is in place.
    MyDetailPersonalInfoResultProcessorMembersInjector.injectRepository(myDetailPersonalInfoResultProcessor,
        this.clientColorIndexAssignerProvider.get());
    return myDetailPersonalInfoResultProcessor;
  }

  /**
   * Static entry that hands all eleven providers to the constructor in the same order.
   */
  public static MyDetailPersonalInfoResultProcessorFactory create(Provider<Executor> restJobExecutor,
      Provider<Executor> mainThreadExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> crashLogger,
      Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager, Provider<MyDetailResource> myDetailResource,
      Provider<ClientSlotAssigner> clientColorIndexAssigner) {
    return new MyDetailPersonalInfoResultProcessorFactory(restJobExecutor, mainThreadExecutor, androidController,
        resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager,
        myDetailResource, clientColorIndexAssigner);
  }

  /**
   * Returns a processor with none of its fields injected.
   */
  public static MyDetailPersonalInfoResultProcessor newInstance() {
    return new MyDetailPersonalInfoResultProcessor();
  }
}
