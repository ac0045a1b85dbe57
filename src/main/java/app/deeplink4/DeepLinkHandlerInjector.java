package app.deeplink4;

import app.deeplink2.LabelSource;

import dagger.MembersInjector;

public final class DeepLinkHandlerInjector implements MembersInjector<DeepLinkHandler> {
    /**
     * Writes the package-private field directly; it is only read when intents are parsed.
     */
    public static void injectScheme(DeepLinkHandler instance, LabelSource scheme) {
        instance.appScheme = scheme;
    }
}
