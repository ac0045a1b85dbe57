/*
 * Uses the same construction steps as ConfigProvider, but for GrantedConsentInvoker: a no-argument
 * constructor, then ScreenInjector sets the navigator and stores the GrantedConsentCheckpoint
 * provider unresolved. Each get() yields a new invoker; whether the navigator is shared depends on
 * how its provider is scoped.
 */
package app.injection.bindings;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataProvider implements Factory<GrantedConsentInvoker> {

    private final Provider<ScreenFlowController> storageSource;
    private final Provider<GrantedConsentInvoker.GrantedConsentCheckpoint> builderSource;

    public DataProvider(
            Provider<ScreenFlowController> storageSource,
            Provider<GrantedConsentInvoker.GrantedConsentCheckpoint> builderSource
    ) {
        this.storageSource = storageSource;
        this.builderSource = builderSource;
    }

    public static DataProvider create(
            Provider<ScreenFlowController> storageSource,
            Provider<GrantedConsentInvoker.GrantedConsentCheckpoint> builderSource
    ) {
        return new DataProvider(storageSource, builderSource);
    }

    @Override
    public GrantedConsentInvoker get() {
        // Create instance
        GrantedConsentInvoker instance = newInstance();

        // Inject fields
        ScreenInjector.injectNavigator(instance, storageSource.get());
        // The provider object is stored rather than a checkpoint, so the invoker can obtain one
        // whenever it needs it.
        ScreenInjector.injectScreenProvider(instance, builderSource);

        return instance;
    }

    // Creates the screen without injected fields
    public static GrantedConsentInvoker newInstance() {
        return new GrantedConsentInvoker();
    }
}
