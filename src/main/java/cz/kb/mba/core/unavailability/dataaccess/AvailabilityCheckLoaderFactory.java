/*
 * Builds AvailabilityCheckLoader instances for dagger. get() creates a bare loader and passes the
 * five base job dependencies through BaseInjector. It then passes the API, device environment and
 * app config through AvailabilityCheckLoaderMembersInjector. Each get() call returns a new loader
 * and asks each provider once.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvailabilityCheckLoaderFactory implements Factory<AvailabilityCheckLoader> {
  private final Provider<Executor> executor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Holds the CrashLogger provider despite the field's name; it is injected as the loader's crash
   * logger.
   */
  private final Provider<CrashLogger> preferences;

  private final Provider<AvailabilityApi> availabilityApi;

  /**
   * deviceInfoProvider supplies the DeviceEnvironment whose installer package becomes deviceOs,
   * and subchannelProvider the AppConfig whose customer segment becomes subchannelId.
   */
  private final Provider<DeviceEnvironment> deviceInfoProvider;

  private final Provider<AppConfig> subchannelProvider;

  public AvailabilityCheckLoaderFactory(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<AvailabilityApi> availabilityApi, Provider<DeviceEnvironment> deviceInfoProvider,
      Provider<AppConfig> subchannelProvider) {  
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.preferences = preferences;
    this.availabilityApi = availabilityApi;
    this.deviceInfoProvider = deviceInfoProvider;
    this.subchannelProvider = subchannelProvider;
  }

  @Override
  public AvailabilityCheckLoader get() {
    // The loader's package-private constructor is reachable here because this factory shares its
    // package.
    AvailabilityCheckLoader instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, preferences.get());
    // These three calls fill the fields that createRemoteJob reads; if any stays null, building
    // the request throws NullPointerException.
    AvailabilityCheckLoaderMembersInjector.injectAvailabilityApi(instance, availabilityApi.get());
    AvailabilityCheckLoaderMembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AvailabilityCheckLoaderMembersInjector.injectSubchannelProvider(instance, subchannelProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor unchanged. The two Provider<Executor> arguments must keep their
   * positions, because a swap would still compile.
   */
  public static AvailabilityCheckLoaderFactory create(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<AvailabilityApi> availabilityApi, Provider<DeviceEnvironment> deviceInfoProvider,
      Provider<AppConfig> subchannelProvider) {  
    return new AvailabilityCheckLoaderFactory(executor, callbackExecutor, androidController, resources, preferences, availabilityApi, deviceInfoProvider, subchannelProvider);
  }

  /**
   * Returns a loader with none of the dependencies set that createRemoteJob needs.
   */
  public static AvailabilityCheckLoader newInstance() {
    return new AvailabilityCheckLoader();
  }
}
