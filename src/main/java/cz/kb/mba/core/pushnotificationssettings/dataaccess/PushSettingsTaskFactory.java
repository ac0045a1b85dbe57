/*
 * Dagger factory for PushNotificationsSettingsLoader. get() constructs the loader and sets five
 * base REST job dependencies through BaseInjector and four key, decryption and session
 * dependencies through AccountFieldsInjector. It then sets the settings resource and finally hands
 * over a PushSettingMapper. Each get() reads each of the eleven providers once and returns a new
 * loader.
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

public final class PushSettingsTaskFactory implements Factory<PushNotificationsSettingsLoader> {
  private final Provider<Executor> backgroundExecutorProvider;
  /**
   * Holds the CrashLogger provider, whatever its name says, and get() passes it to
   * injectCrashlyticsLogger.
   */
  private final Provider<CrashLogger> authProvider;
  /**
   * Holds the SessionManager provider.
   */
  private final Provider<SessionManager> analyticsProvider;
  private final Provider<AndroidController> controllerProvider;
  /**
   * Holds the SecretKeyProvider provider.
   */
  private final Provider<SecretKeyProvider> dataProvider;
  private final Provider<Executor> executorProvider;
  /**
   * Holds the SecretKeyStore provider.
   */
  private final Provider<SecretKeyStore> loggerProvider;
  /**
   * Holds the ResponseDecryptor provider.
   */
  private final Provider<ResponseDecryptor> mapperProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<PushNotificationsSettingsResource> responseBuilderProvider;
  /**
   * Holds the PushSettingMapper provider, which is injected as the loader's converter.
   */
  private final Provider<PushSettingMapper> settingsDataProvider;

  /**
   * Arguments match by position. The first Executor becomes the main thread executor and the
   * second the REST job executor, and since both share a type, swapping them still compiles.
   */
  public PushSettingsTaskFactory(Provider<Executor> executorProvider2, Provider<Executor> backgroundExecutorProvider2, Provider<AndroidController> controllerProvider2, Provider<Resources> resourcesProvider2, Provider<CrashLogger> authProvider2, Provider<SecretKeyProvider> dataProvider2, Provider<SecretKeyStore> loggerProvider2, Provider<ResponseDecryptor> mapperProvider2, Provider<SessionManager> analyticsProvider2, Provider<PushNotificationsSettingsResource> responseBuilderProvider2, Provider<PushSettingMapper> settingsDataProvider2) {
    this.executorProvider = executorProvider2;
    this.backgroundExecutorProvider = backgroundExecutorProvider2;
    this.controllerProvider = controllerProvider2;
    this.resourcesProvider = resourcesProvider2;
    this.authProvider = authProvider2;
    this.dataProvider = dataProvider2;
    this.loggerProvider = loggerProvider2;
    this.mapperProvider = mapperProvider2;
    this.analyticsProvider = analyticsProvider2;
    this.responseBuilderProvider = responseBuilderProvider2;
    this.settingsDataProvider = settingsDataProvider2;
  }

  @Override
  public PushNotificationsSettingsLoader get() {
    PushNotificationsSettingsLoader instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, this.executorProvider.get());
    BaseInjector.injectRestJobExecutor(instance, this.backgroundExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, this.controllerProvider.get());
    BaseInjector.injectResources(instance, this.resourcesProvider.get());
    BaseInjector.injectCrashlyticsLogger(instance, this.authProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, this.dataProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, this.loggerProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, this.mapperProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, this.analyticsProvider.get());
    // The settings resource is written straight to the loader's pushNotificationsSettingsResource
    // field.
    PushSettingsTaskMembersInjector.injectResponseBuilder(instance, this.responseBuilderProvider.get());
    // Last step: the mapper is not written to a field but passed to the loader's initAdapter
    // method.
    PushSettingsTaskMembersInjector.injectConverter(instance, this.settingsDataProvider.get());
    return instance;
  }

  public static PushSettingsTaskFactory create(Provider<Executor> executorProvider2, Provider<Executor> backgroundExecutorProvider2, Provider<AndroidController> controllerProvider2, Provider<Resources> resourcesProvider2, Provider<CrashLogger> authProvider2, Provider<SecretKeyProvider> dataProvider2, Provider<SecretKeyStore> loggerProvider2, Provider<ResponseDecryptor> mapperProvider2, Provider<SessionManager> analyticsProvider2, Provider<PushNotificationsSettingsResource> responseBuilderProvider2, Provider<PushSettingMapper> settingsDataProvider2) {
    return new PushSettingsTaskFactory(executorProvider2, backgroundExecutorProvider2, controllerProvider2, resourcesProvider2, authProvider2, dataProvider2, loggerProvider2, mapperProvider2, analyticsProvider2, responseBuilderProvider2, settingsDataProvider2);
  }

  /**
   * Only constructs the loader. None of the injections done in get() happen here.
   */
  public static PushNotificationsSettingsLoader newInstance() {
    return new PushNotificationsSettingsLoader();
  }
}
