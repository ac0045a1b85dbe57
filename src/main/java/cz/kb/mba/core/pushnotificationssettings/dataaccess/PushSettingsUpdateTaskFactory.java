/*
 * Dagger factory for PushSettingsUpdateTask. get() constructs the task and fills the shared fields
 * first: five base REST job dependencies through BaseInjector, then the key provider, key store,
 * response decryptor and session manager through AccountFieldsInjector. Last come the three
 * task-specific fields: the mapper, the settings resource and the XML serializer. Each get() reads
 * each of the twelve providers once and returns a new task.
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
import data.xml.XmlSerializer;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class PushSettingsUpdateTaskFactory implements Factory<PushSettingsUpdateTask> {
  private final Provider<Executor> backgroundExecutorProvider;
  /**
   * Holds the CrashLogger provider, whatever its name says, and get() passes it to
   * injectCrashlyticsLogger.
   */
  private final Provider<CrashLogger> authProvider;
  private final Provider<AndroidController> controllerProvider;
  /**
   * Holds the SecretKeyProvider provider.
   */
  private final Provider<SecretKeyProvider> dataProvider;
  private final Provider<Executor> executorProvider;
  /**
   * Holds the PushSettingMapper provider, which is injected as the task's settingMapper.
   */
  private final Provider<PushSettingMapper> mapperProvider;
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
   * Holds the SessionManager provider.
   */
  private final Provider<SessionManager> analyticsProvider;
  private final Provider<XmlSerializer> serializerProvider;

  /**
   * Arguments match by position. The first Executor becomes the main thread executor and the
   * second the REST job executor, and swapping them still compiles. Here the mapper comes before
   * the settings resource, unlike the two loader factories.
   */
  public PushSettingsUpdateTaskFactory(Provider<Executor> executorProvider2, Provider<Executor> backgroundExecutorProvider2, Provider<AndroidController> controllerProvider2, Provider<Resources> resourcesProvider2, Provider<CrashLogger> authProvider2, Provider<SecretKeyProvider> dataProvider2, Provider<SecretKeyStore> loggerProvider2, Provider<ResponseDecryptor> mapperProvider2, Provider<SessionManager> analyticsProvider2, Provider<PushSettingMapper> settingsDataProvider2, Provider<PushNotificationsSettingsResource> responseBuilderProvider2, Provider<XmlSerializer> serializerProvider2) {
    this.executorProvider = executorProvider2;
    this.backgroundExecutorProvider = backgroundExecutorProvider2;
    this.controllerProvider = controllerProvider2;
    this.resourcesProvider = resourcesProvider2;
    this.authProvider = authProvider2;
    this.dataProvider = dataProvider2;
    // Parameter names do not match the fields. loggerProvider2 (SecretKeyStore) goes to
    // settingsDataProvider, mapperProvider2 (ResponseDecryptor) to loggerProvider, and
    // settingsDataProvider2 (PushSettingMapper) to mapperProvider.
    this.settingsDataProvider = loggerProvider2;
    this.loggerProvider = mapperProvider2;
    this.analyticsProvider = analyticsProvider2;
    this.mapperProvider = settingsDataProvider2;
    this.responseBuilderProvider = responseBuilderProvider2;
    this.serializerProvider = serializerProvider2;
  }

  @Override
  public PushSettingsUpdateTask get() {
    PushSettingsUpdateTask instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, this.executorProvider.get());
    BaseInjector.injectRestJobExecutor(instance, this.backgroundExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, this.controllerProvider.get());
    BaseInjector.injectResources(instance, this.resourcesProvider.get());
    BaseInjector.injectCrashlyticsLogger(instance, this.authProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, this.dataProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, this.settingsDataProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, this.loggerProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, this.analyticsProvider.get());
    // The task-specific fields are set only after all shared REST job and account fields, and
    // these three writes are independent of each other.
    PushSettingsUpdateTaskMembersInjector.injectConverter(instance, this.mapperProvider.get());
    PushSettingsUpdateTaskMembersInjector.injectResponseBuilder(instance, this.responseBuilderProvider.get());
    PushSettingsUpdateTaskMembersInjector.injectSerializer(instance, this.serializerProvider.get());
    return instance;
  }

  /**
   * Passes the arguments to the constructor in the same positional order, so both share the
   * mapper-before-resource order.
   */
  public static PushSettingsUpdateTaskFactory create(Provider<Executor> executorProvider2, Provider<Executor> backgroundExecutorProvider2, Provider<AndroidController> controllerProvider2, Provider<Resources> resourcesProvider2, Provider<CrashLogger> authProvider2, Provider<SecretKeyProvider> dataProvider2, Provider<SecretKeyStore> loggerProvider2, Provider<ResponseDecryptor> mapperProvider2, Provider<SessionManager> analyticsProvider2, Provider<PushSettingMapper> settingsDataProvider2, Provider<PushNotificationsSettingsResource> responseBuilderProvider2, Provider<XmlSerializer> serializerProvider2) {
    return new PushSettingsUpdateTaskFactory(executorProvider2, backgroundExecutorProvider2, controllerProvider2, resourcesProvider2, authProvider2, dataProvider2, loggerProvider2, mapperProvider2, analyticsProvider2, settingsDataProvider2, responseBuilderProvider2, serializerProvider2);
  }

  /**
   * Only constructs the task. None of the injections done in get() happen here.
   */
  public static PushSettingsUpdateTask newInstance() {
    return new PushSettingsUpdateTask();
  }
}
