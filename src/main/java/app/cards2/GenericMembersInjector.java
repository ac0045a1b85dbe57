/*
 * Static setters that assign an AndroidController, a ContentResolver and a DeviceEnvironment to a
 * CardBitmapRenderer; R and S only pass through to the renderer type.
 */
package app.cards2;

import android.content.ContentResolver;

import app.config3.DeviceEnvironment;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class GenericMembersInjector<R, S> {
  public static <R, S> void setController(CardBitmapRenderer<R, S> instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static <R, S> void setResolver(CardBitmapRenderer<R, S> instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  /**
   * Named setStore, but writes the deviceInfo field.
   */
  public static <R, S> void setStore(CardBitmapRenderer<R, S> instance,
      DeviceEnvironment deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
