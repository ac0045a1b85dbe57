package app.di.providers3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.config3.DeviceEnvironment;
import app.injection3.LanguageSettingsPresenter;

/**
 * Supplies a DeviceEnvironment via AppModule.provideMessaging. Every get() builds a new DeviceInfo
 * from freshly resolved dependencies.
 */
public final class MessagingFactory implements n20.c_2<DeviceEnvironment> {
  private final AppModule module;

  private final g30.a_2<AndroidController> provider;

  private final g30.a_2<LanguageSettingsPresenter> configProvider;

  public MessagingFactory(AppModule module, g30.a_2<AndroidController> provider,
      g30.a_2<LanguageSettingsPresenter> configProvider) {
    this.module = module;
    this.provider = provider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceEnvironment get() {
    // Java evaluates the arguments left to right, so the AndroidController is resolved before the
    // LanguageSettingsPresenter.
    return provideInstance(module, provider.get(), configProvider.get());
  }

  public static MessagingFactory create(AppModule module, g30.a_2<AndroidController> provider,
      g30.a_2<LanguageSettingsPresenter> configProvider) {
    return new MessagingFactory(module, provider, configProvider);
  }

  /**
   * Static path that needs no factory instance. The result goes through n20.e_2.d.
   */
  public static DeviceEnvironment provideInstance(AppModule module, AndroidController provider,
      LanguageSettingsPresenter configProvider) {
    return n20.e_2.d(module.provideMessaging(provider, configProvider));
  }
}
