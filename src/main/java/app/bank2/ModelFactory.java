/*
 * Builds BankListFlow objects for Dagger by creating a plain instance and then setting its members
 * through ScreenInjector. The router is resolved once per get call and passed as an object. The
 * checkpoint provider is handed over unresolved, so no checkpoint is built while get runs.
 */
package app.bank2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<BankListFlow> {
    private final Provider<ScreenFlowController> routerProvider;

    private final Provider<BankListFlow.BankListCheckpoint> builderProvider;

    public ModelFactory(Provider<ScreenFlowController> routerProvider, Provider<BankListFlow.BankListCheckpoint> builderProvider) {
    this.routerProvider = routerProvider;
    this.builderProvider = builderProvider;
    }

    @Override
    public BankListFlow get() {
        // The constructor takes nothing, so the instance is incomplete until both injections below
        // have run.
        BankListFlow instance = newModel();
        ScreenInjector.injectNavigator(instance, routerProvider.get());
        ScreenInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static ModelFactory create(Provider<ScreenFlowController> routerProvider, Provider<BankListFlow.BankListCheckpoint> builderProvider) {
        return new ModelFactory(routerProvider, builderProvider);
    }

    public static BankListFlow newModel() {
        return new BankListFlow();
    }
}
