/*
 * Writes the scheme into the handler's package-visible field after construction, for the factory.
 */
package app.deeplink4;

import app.deeplink2.LabelSource;


public final class DeepLinkHandlerInjector {
    public static void injectScheme(DeepLinkHandler instance, LabelSource scheme) {
        instance.appScheme = scheme;
    }
}
