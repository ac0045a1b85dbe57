/*
 * Static setters that assign four MigrationBannerController fields directly, with no null check
 * and no ordering between them. injectFormatter stores the BrowsingController Provider itself,
 * leaving resolution to whoever reads the field; the other three store resolved values.
 */
package app.banner3;

import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ContentInjector {
  public static void injectController(MigrationBannerController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectPanel(MigrationBannerController instance, Sized bannerSizeProvider) {
    instance.bannerSizeProvider = bannerSizeProvider;
  }

  public static void injectFormatter(MigrationBannerController instance,
      javax.inject.Provider<BrowsingController> capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectConfig(MigrationBannerController instance,
      MigrationBannerGetProcessor migrationBannerGetProcessor) {
    instance.migrationBannerGetProcessor = migrationBannerGetProcessor;
  }
}
