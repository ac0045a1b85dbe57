/*
 * Builds a QrDynamicCodeBitmapGenerator with its no-argument constructor, then fills two fields
 * through ConfigInjector. Neither create nor the constructor resolves a provider: both providers
 * are resolved once in every get call.
 */
package app.qr;

import mapping.QrActivationCodec;

public final class ConfigFactory implements dagger.internal.Factory<QrDynamicCodeBitmapGenerator> {
  private final javax.inject.Provider<QrActivationCodec> repositoryProvider;

  private final javax.inject.Provider<QrBitmapGenerator> settingsProvider;

  public ConfigFactory(javax.inject.Provider<QrActivationCodec> repositoryProvider,
      javax.inject.Provider<QrBitmapGenerator> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public QrDynamicCodeBitmapGenerator get() {
    QrDynamicCodeBitmapGenerator instance = newConfig();
    // Despite the names, the QrActivationCodec lands in dynamicActivationCodeParseProcessor and
    // the QrBitmapGenerator lands in qrGenerateProcessor.
    ConfigInjector.setRepository(instance, repositoryProvider.get());
    ConfigInjector.setSettings(instance, settingsProvider.get());
    return instance;
  }

  public static ConfigFactory create(javax.inject.Provider<QrActivationCodec> repositoryProvider,
      javax.inject.Provider<QrBitmapGenerator> settingsProvider) {
    return new ConfigFactory(repositoryProvider, settingsProvider);
  }

  public static QrDynamicCodeBitmapGenerator newConfig() {
    return new QrDynamicCodeBitmapGenerator();
  }
}
