/*
 * Builds a DeviceEnvironment on each get(). It resolves an AndroidController and then a
 * LanguageSettingsPresenter, and passes both to AppModule.provideMessaging, which constructs a new
 * DeviceInfo from them.
 */
package app.di.providers3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.config3.DeviceEnvironment;
import app.injection3.LanguageSettingsPresenter;

public final class MessagingFactory implements dagger.internal.Factory<DeviceEnvironment> {
  private final AppModule module;

  private final javax.inject.Provider<AndroidController> provider;

  /**
   * Despite its name, this provider supplies the language settings presenter that becomes
   * DeviceInfo's second constructor argument.
   */
  private final javax.inject.Provider<LanguageSettingsPresenter> configProvider;

  public MessagingFactory(AppModule module, javax.inject.Provider<AndroidController> provider,
      javax.inject.Provider<LanguageSettingsPresenter> configProvider) {
    this.module = module;
    this.provider = provider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceEnvironment get() {
    // The argument order must match provideMessaging: the controller comes first and the settings
    // second. Both are resolved again on every call.
    return provideInstance(module, provider.get(), configProvider.get());
  }

  public static MessagingFactory create(AppModule module, javax.inject.Provider<AndroidController> provider,
      javax.inject.Provider<LanguageSettingsPresenter> configProvider) {
    return new MessagingFactory(module, provider, configProvider);
  }

  /**
   * Static path that needs no factory instance. The result goes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static DeviceEnvironment provideInstance(AppModule module, AndroidController provider,
      LanguageSettingsPresenter configProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMessaging(provider, configProvider));
  }
}
