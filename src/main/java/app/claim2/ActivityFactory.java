/*
 * Builds a ClaimResultScreenHost. get() creates the host with no constructor arguments, then
 * writes three provider values into it through ContextInjector, and finally stores the
 * ClaimResultScreen provider through ActivityMembersInjector. The three values are fetched once
 * per get() call. The screen provider is kept uncalled, so a screen is made only when the host
 * asks for one.
 */
package app.claim2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityFactory implements Factory<ClaimResultScreenHost> {

    private final Provider<SolnoRaController> appProvider;

    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<ClientSelectionController> busProvider;

    private final Provider<ClaimResultScreenHost.ClaimResultScreen> viewModelProvider;

    public ActivityFactory(Provider<SolnoRaController> appProvider, Provider<ScreenFlowController> contextProvider, Provider<ClientSelectionController> busProvider, Provider<ClaimResultScreenHost.ClaimResultScreen> viewModelProvider) {

        this.appProvider = appProvider;
        this.contextProvider = contextProvider;
        this.busProvider = busProvider;
        this.viewModelProvider = viewModelProvider;

    }

    @Override
    public ClaimResultScreenHost get() {

        ClaimResultScreenHost instance = newInstance();

        ContextInjector.injectOwner(instance, this.appProvider.get());

        ContextInjector.injectNetwork(instance, this.contextProvider.get());

        ContextInjector.injectMarker(instance, this.busProvider.get());

        // This is handed over as a provider because ViewModelFactory builds each ClaimResultScreen
        // by calling a ClaimFlowController provider. Calling get() here would start that build
        // while the host is still being wired.
        ActivityMembersInjector.injectViewModel(instance, this.viewModelProvider);

        return instance;

    }

    public static ActivityFactory create(Provider<SolnoRaController> appProvider, Provider<ScreenFlowController> contextProvider, Provider<ClientSelectionController> busProvider, Provider<ClaimResultScreenHost.ClaimResultScreen> viewModelProvider) {

        return new ActivityFactory(appProvider, contextProvider, busProvider, viewModelProvider);

    }

    public static ClaimResultScreenHost newInstance() {

        return new ClaimResultScreenHost();

    }

}
