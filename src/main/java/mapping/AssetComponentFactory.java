/*
 * Creates a QrCodeGenerator on each get() call and fills its three fields from providers: the
 * DeviceEnvironment, the Android AssetManager and the AndroidController. Each provider is asked
 * again on every call, so whether instances are shared depends on how those providers are bound.
 * Unlike the view size factory, no initialization method runs after injection.
 */
package mapping;

import android.content.res.AssetManager;

import app.config3.DeviceEnvironment;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AssetComponentFactory implements dagger.internal.Factory<QrCodeGenerator> {
  /**
   * Supplies the DeviceEnvironment that ends up in the generator's deviceInfo field.
   */
  private final javax.inject.Provider<DeviceEnvironment> repositoryProvider;

  private final javax.inject.Provider<AssetManager> assetsProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  public AssetComponentFactory(
      javax.inject.Provider<DeviceEnvironment> repositoryProvider,
      javax.inject.Provider<AssetManager> assetsProvider,
      javax.inject.Provider<AndroidController> controllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.assetsProvider = assetsProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public QrCodeGenerator get() {
    // Fields are assigned only after construction, so the generator's constructor cannot rely on
    // any of them.
    QrCodeGenerator instance = newInstance();
    AssetComponentInjector.injectRepository(instance, repositoryProvider.get());
    AssetComponentInjector.injectAssets(instance, assetsProvider.get());
    AssetComponentInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static AssetComponentFactory create(
      javax.inject.Provider<DeviceEnvironment> repositoryProvider,
      javax.inject.Provider<AssetManager> assetsProvider,
      javax.inject.Provider<AndroidController> controllerProvider) {
    return new AssetComponentFactory(repositoryProvider, assetsProvider, controllerProvider);
  }

  public static QrCodeGenerator newInstance() {
    return new QrCodeGenerator();
  }
}
