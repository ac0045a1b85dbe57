/*
 * Sets the package-private resources field of a BannerDimensions. SolnoRaFactory calls it after
 * construction.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import android.content.res.Resources;


public final class SolnoRaResourcesInjector {
  public static void injectResources(BannerDimensions instance, Resources resources) {
    instance.resources = resources;
  }
}
