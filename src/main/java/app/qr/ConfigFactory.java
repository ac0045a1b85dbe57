package app.qr;

import mapping.QrActivationCodec;

/**
 * Builds a QrDynamicCodeBitmapGenerator with its no-arg constructor, then sets its two fields.
 * Each get() gives a new instance.
 */
public final class ConfigFactory implements n20.c_2<QrDynamicCodeBitmapGenerator> {
  private final g30.a_2<QrActivationCodec> repositoryProvider;

  private final g30.a_2<QrBitmapGenerator> settingsProvider;

  public ConfigFactory(g30.a_2<QrActivationCodec> repositoryProvider,
      g30.a_2<QrBitmapGenerator> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public QrDynamicCodeBitmapGenerator get() {
    QrDynamicCodeBitmapGenerator instance = newConfig();
    // The repository source feeds the codec field, and the settings source feeds the bitmap
    // generator field.
    ConfigInjector.setRepository(instance, repositoryProvider.get());
    ConfigInjector.setSettings(instance, settingsProvider.get());
    return instance;
  }

  public static ConfigFactory create(g30.a_2<QrActivationCodec> repositoryProvider,
      g30.a_2<QrBitmapGenerator> settingsProvider) {
    return new ConfigFactory(repositoryProvider, settingsProvider);
  }

  public static QrDynamicCodeBitmapGenerator newConfig() {
    return new QrDynamicCodeBitmapGenerator();
  }
}
