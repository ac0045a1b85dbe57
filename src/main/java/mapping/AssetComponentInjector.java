/*
 * Static setters for the package-visible fields of QrCodeGenerator; the repository setter writes
 * the deviceInfo field. None of the setters check for null.
 */
package mapping;

import android.content.res.AssetManager;

import app.config3.DeviceEnvironment;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AssetComponentInjector {
  public static void injectController(
      QrCodeGenerator instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectAssets(QrCodeGenerator instance, AssetManager assets) {
    instance.assets = assets;
  }

  public static void injectRepository(QrCodeGenerator instance, DeviceEnvironment deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
