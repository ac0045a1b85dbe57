/*
 * Dependency-injection factory that wraps the KbCallContactController from its provider in a new
 * KbCallContactStoreScreen on every get() call.
 */
package app.builders;

import app.builders.KbCallContactStoreScreenInvoker.KbCallContactStoreScreen;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactoryProvider
        implements Factory<KbCallContactStoreScreen> {

    private final Provider<KbCallContactController> kbCallContactControllerProvider;

    public ComponentFactoryProvider(Provider<KbCallContactController> kbCallContactControllerProvider2) {
        this.kbCallContactControllerProvider = kbCallContactControllerProvider2;
    }

    @Override
    public KbCallContactStoreScreen get() {
        return ComponentFactoryProvider.newInstance(kbCallContactControllerProvider.get());
    }

    public static ComponentFactoryProvider create(Provider<KbCallContactController> kbCallContactControllerProvider) {
        return new ComponentFactoryProvider(kbCallContactControllerProvider);
    }

    /**
     * Construction path for callers that already hold a controller; no provider is involved.
     */
    public static KbCallContactStoreScreen newInstance(KbCallContactController kbCallContactController) {
        return new KbCallContactStoreScreen(kbCallContactController);
    }
}
