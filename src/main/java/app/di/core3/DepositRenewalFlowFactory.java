/*
 * Creates a DepositRenewalFlow on every get() and sets two dependencies on it through
 * ScreenInjector. The ScreenFlowController is resolved at build time, while the DepositRenewalStep
 * provider is stored unresolved. Each new flow resolves settingsProvider exactly once.
 */
package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class DepositRenewalFlowFactory implements dagger.internal.Factory<DepositRenewalFlow> {
    private final javax.inject.Provider<ScreenFlowController> settingsProvider;

    private final javax.inject.Provider<DepositRenewalFlow.DepositRenewalStep> membersProvider;

    public DepositRenewalFlowFactory(javax.inject.Provider<ScreenFlowController> settingsProvider,
            javax.inject.Provider<DepositRenewalFlow.DepositRenewalStep> membersProvider) {
        this.settingsProvider = settingsProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public DepositRenewalFlow get() {
        DepositRenewalFlow depositRenewalFlow = newInstance();
        // The field named settingsProvider supplies the ScreenFlowController. It is resolved here,
        // once for each flow built.
        ScreenInjector.injectNavigator(depositRenewalFlow, settingsProvider.get());
        // The provider object itself is passed on, and this factory does not call
        // membersProvider.get(). Creating step instances is left to whatever uses the stored
        // provider.
        ScreenInjector.injectScreenProvider(depositRenewalFlow, membersProvider);
        return depositRenewalFlow;
    }

    public static DepositRenewalFlowFactory create(javax.inject.Provider<ScreenFlowController> settingsProvider,
            javax.inject.Provider<DepositRenewalFlow.DepositRenewalStep> membersProvider) {
        return new DepositRenewalFlowFactory(settingsProvider, membersProvider);
    }

    public static DepositRenewalFlow newInstance() {
        return new DepositRenewalFlow();
    }
}
