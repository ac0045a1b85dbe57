/*
 * Dagger factory for PushNotificationsSettingsValidationLoader. get() constructs the loader and
 * then sets its fields in a fixed order: first five base REST job dependencies through
 * BaseInjector, then four key, decryption and session dependencies through AccountFieldsInjector,
 * and last the settings resource through PushSettingsFetchTaskMembersInjector. Each get() reads
 * each of the ten providers once and returns a new loader.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class PushSettingsFetchTaskFactory implements Factory<PushNotificationsSettingsValidationLoader> {
  private final Provider<Executor> backgroundExecutorProvider;
  /**
   * Holds the CrashLogger provider, whatever its name says, and get() passes it to
   * injectCrashlyticsLogger.
   */
  private final Provider<CrashLogger> authProvider;
  /**
   * Holds the SessionManager provider, used for injectSessionManager.
   */
  private final Provider<SessionManager> analyticsProvider;
  private final Provider<AndroidController> controllerProvider;
  /**
   * Holds the SecretKeyProvider provider.
   */
  private final Provider<SecretKeyProvider> dataProvider;
  private final Provider<Executor> executorProvider;
  /**
   * Holds the ResponseDecryptor provider, used for injectResponseDecryptor.
   */
  private final Provider<ResponseDecryptor> loggerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<PushNotificationsSettingsResource> responseBuilderProvider;
  /**
   * Holds the SecretKeyStore provider, used for injectSecretKeyStore.
   */
  private final Provider<SecretKeyStore> settingsDataProvider;

  /**
   * Arguments match by position, and the first two share the Executor type. The first becomes the
   * main thread executor and the second the REST job executor, so swapping them still compiles and
   * the two roles are simply reversed.
   */
  public PushSettingsFetchTaskFactory(Provider<Executor> executorProvider2, Provider<Executor> backgroundExecutorProvider2, Provider<AndroidController> controllerProvider2, Provider<Resources> resourcesProvider2, Provider<CrashLogger> authProvider2, Provider<SecretKeyProvider> dataProvider2, Provider<SecretKeyStore> loggerProvider2, Provider<ResponseDecryptor> mapperProvider2, Provider<SessionManager> analyticsProvider2, Provider<PushNotificationsSettingsResource> responseBuilderProvider2) {
    this.executorProvider = executorProvider2;
    this.backgroundExecutorProvider = backgroundExecutorProvider2;
    this.controllerProvider = controllerProvider2;
    this.resourcesProvider = resourcesProvider2;
    this.authProvider = authProvider2;
    this.dataProvider = dataProvider2;
    // The SecretKeyStore argument is stored in settingsDataProvider and the ResponseDecryptor
    // argument in loggerProvider, so here parameter and field names do not follow the types.
    this.settingsDataProvider = loggerProvider2;
    this.loggerProvider = mapperProvider2;
    this.analyticsProvider = analyticsProvider2;
    this.responseBuilderProvider = responseBuilderProvider2;
  }

  @Override
  public PushNotificationsSettingsValidationLoader get() {
    PushNotificationsSettingsValidationLoader instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, this.executorProvider.get());
    BaseInjector.injectRestJobExecutor(instance, this.backgroundExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, this.controllerProvider.get());
    BaseInjector.injectResources(instance, this.resourcesProvider.get());
    BaseInjector.injectCrashlyticsLogger(instance, this.authProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, this.dataProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, this.settingsDataProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, this.loggerProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, this.analyticsProvider.get());
    // Set last through the loader's own members injector, which writes
    // pushNotificationsSettingsResource directly.
    PushSettingsFetchTaskMembersInjector.injectResponseBuilder(instance, this.responseBuilderProvider.get());
    return instance;
  }

  public static PushSettingsFetchTaskFactory create(Provider<Executor> executorProvider2, Provider<Executor> backgroundExecutorProvider2, Provider<AndroidController> controllerProvider2, Provider<Resources> resourcesProvider2, Provider<CrashLogger> authProvider2, Provider<SecretKeyProvider> dataProvider2, Provider<SecretKeyStore> loggerProvider2, Provider<ResponseDecryptor> mapperProvider2, Provider<SessionManager> analyticsProvider2, Provider<PushNotificationsSettingsResource> responseBuilderProvider2) {
    return new PushSettingsFetchTaskFactory(executorProvider2, backgroundExecutorProvider2, controllerProvider2, resourcesProvider2, authProvider2, dataProvider2, loggerProvider2, mapperProvider2, analyticsProvider2, responseBuilderProvider2);
  }

  /**
   * Only constructs the loader. None of the injections done in get() happen here.
   */
  public static PushNotificationsSettingsValidationLoader newInstance() {
    return new PushNotificationsSettingsValidationLoader();
  }
}
