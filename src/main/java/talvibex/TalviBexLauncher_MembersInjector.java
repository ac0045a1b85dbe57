/*
 * Assigns the launcher's flow, productRepository and featureService fields directly, so those
 * fields must stay package-visible. Each call replaces the earlier value without any null check.
 */
package talvibex;

import deeplink.DeepLinkEventHandler;

import app.products2.ProductListController;

public final class TalviBexLauncher_MembersInjector {
    public static void injectFlow(TalviBexLauncher launcher, TalviBexFlow flow) {
        launcher.flow = flow;
    }

    public static void injectProductRepository(TalviBexLauncher launcher, ProductListController productRepository) {
        launcher.productRepository = productRepository;
    }

    public static void injectFeatureService(TalviBexLauncher launcher, DeepLinkEventHandler featureService) {
        launcher.featureService = featureService;
    }
}
