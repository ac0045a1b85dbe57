package mapping;

import android.content.res.AssetManager;

import app.config3.DeviceEnvironment;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a QrCodeGenerator with device environment, assets and controller injected. No
 * initialisation step follows.
 */
public final class AssetComponentFactory implements n20.c_2<QrCodeGenerator> {
  private final g30.a_2<DeviceEnvironment> repositoryProvider;

  private final g30.a_2<AssetManager> assetsProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  public AssetComponentFactory(
      g30.a_2<DeviceEnvironment> repositoryProvider,
      g30.a_2<AssetManager> assetsProvider,
      g30.a_2<AndroidController> controllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.assetsProvider = assetsProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public QrCodeGenerator get() {
    QrCodeGenerator instance = newInstance();
    AssetComponentInjector.injectRepository(instance, repositoryProvider.get());
    AssetComponentInjector.injectAssets(instance, assetsProvider.get());
    AssetComponentInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static AssetComponentFactory create(
      g30.a_2<DeviceEnvironment> repositoryProvider,
      g30.a_2<AssetManager> assetsProvider,
      g30.a_2<AndroidController> controllerProvider) {
    return new AssetComponentFactory(repositoryProvider, assetsProvider, controllerProvider);
  }

  /**
   * Returns an instance with all three dependencies unset.
   */
  public static QrCodeGenerator newInstance() {
    return new QrCodeGenerator();
  }
}
