package cz.kb.mba.core.shared.solnora.dataaccess;

import android.content.res.Resources;

import app.callback.Consumer;

public final class SolnoRaResourcesInjector implements Consumer<BannerDimensions> {
  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectResources(BannerDimensions instance, Resources resources) {
    instance.resources = resources;
  }
}
