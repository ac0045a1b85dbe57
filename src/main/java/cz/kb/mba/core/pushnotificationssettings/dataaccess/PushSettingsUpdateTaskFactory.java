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
import g30.a_2;
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Builds the update task, and additionally injects the mapper, the resource and the XML serializer
 * used by buildResponse.
 */
public final class PushSettingsUpdateTaskFactory implements c_2<PushSettingsUpdateTask> {
  private final a_2<Executor> backgroundExecutorProvider;
  private final a_2<CrashLogger> authProvider;
  private final a_2<AndroidController> controllerProvider;
  private final a_2<SecretKeyProvider> dataProvider;
  private final a_2<Executor> executorProvider;
  private final a_2<PushSettingMapper> mapperProvider;
  private final a_2<ResponseDecryptor> loggerProvider;
  private final a_2<Resources> resourcesProvider;
  private final a_2<PushNotificationsSettingsResource> responseBuilderProvider;
  private final a_2<SecretKeyStore> settingsDataProvider;
  private final a_2<SessionManager> analyticsProvider;
  private final a_2<XmlSerializer> serializerProvider;

  /**
   * Fields are assigned by type, not by parameter name. For example, loggerProvider2 (a
   * SecretKeyStore) is stored in settingsDataProvider, and settingsDataProvider2 (a
   * PushSettingMapper) is stored in mapperProvider. Unlike PushSettingsTaskFactory, the mapper
   * parameter comes before the resource.
   */
  public PushSettingsUpdateTaskFactory(a_2<Executor> executorProvider2, a_2<Executor> backgroundExecutorProvider2, a_2<AndroidController> controllerProvider2, a_2<Resources> resourcesProvider2, a_2<CrashLogger> authProvider2, a_2<SecretKeyProvider> dataProvider2, a_2<SecretKeyStore> loggerProvider2, a_2<ResponseDecryptor> mapperProvider2, a_2<SessionManager> analyticsProvider2, a_2<PushSettingMapper> settingsDataProvider2, a_2<PushNotificationsSettingsResource> responseBuilderProvider2, a_2<XmlSerializer> serializerProvider2) {
    this.executorProvider = executorProvider2;
    this.backgroundExecutorProvider = backgroundExecutorProvider2;
    this.controllerProvider = controllerProvider2;
    this.resourcesProvider = resourcesProvider2;
    this.authProvider = authProvider2;
    this.dataProvider = dataProvider2;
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
    BaseInjector.f(instance, this.executorProvider.get());
    BaseInjector.d(instance, this.backgroundExecutorProvider.get());
    BaseInjector.b(instance, this.controllerProvider.get());
    BaseInjector.e(instance, this.resourcesProvider.get());
    BaseInjector.c(instance, this.authProvider.get());
    AccountFieldsInjector.b(instance, this.dataProvider.get());
    AccountFieldsInjector.c(instance, this.settingsDataProvider.get());
    AccountFieldsInjector.e(instance, this.loggerProvider.get());
    AccountFieldsInjector.d(instance, this.analyticsProvider.get());
    // buildResponse reads all three of these fields, so each must be set before the task runs.
    PushSettingsUpdateTaskMembersInjector.injectConverter(instance, this.mapperProvider.get());
    PushSettingsUpdateTaskMembersInjector.injectResponseBuilder(instance, this.responseBuilderProvider.get());
    PushSettingsUpdateTaskMembersInjector.injectSerializer(instance, this.serializerProvider.get());
    return instance;
  }

  /**
   * Same order as the constructor. Both Executor parameters share a type, so a swap still
   * compiles.
   */
  public static PushSettingsUpdateTaskFactory create(a_2<Executor> executorProvider2, a_2<Executor> backgroundExecutorProvider2, a_2<AndroidController> controllerProvider2, a_2<Resources> resourcesProvider2, a_2<CrashLogger> authProvider2, a_2<SecretKeyProvider> dataProvider2, a_2<SecretKeyStore> loggerProvider2, a_2<ResponseDecryptor> mapperProvider2, a_2<SessionManager> analyticsProvider2, a_2<PushSettingMapper> settingsDataProvider2, a_2<PushNotificationsSettingsResource> responseBuilderProvider2, a_2<XmlSerializer> serializerProvider2) {
    return new PushSettingsUpdateTaskFactory(executorProvider2, backgroundExecutorProvider2, controllerProvider2, resourcesProvider2, authProvider2, dataProvider2, loggerProvider2, mapperProvider2, analyticsProvider2, settingsDataProvider2, responseBuilderProvider2, serializerProvider2);
  }

  public static PushSettingsUpdateTask newInstance() {
    return new PushSettingsUpdateTask();
  }
}
