/*
 * Each get() builds a new result definition and resolves its three providers on the spot. Every
 * definition receives whatever TalviBexFlow the flow provider returns at that moment, which is the
 * flow shared by the rest of the feature only if that binding is scoped.
 */
package talvibex;

import app.banner3.ItemInjector;
import app.banner3.SolnoRaController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The banner controller is set from the base screen type first, then this definition's flow and
 * result handler.
 */
public final class TalviBexResultStep_Definition_Factory
        implements Factory<TalviBexResultStep.Definition> {
    private final Provider<SolnoRaController> solnoRaControllerProvider;
    private final Provider<TalviBexFlow> flowProvider;
    private final Provider<TalviBexResultHandler> resultHandlerProvider;

    public TalviBexResultStep_Definition_Factory(Provider<SolnoRaController> solnoRaControllerProvider,
            Provider<TalviBexFlow> flowProvider,
            Provider<TalviBexResultHandler> resultHandlerProvider) {
        this.solnoRaControllerProvider = solnoRaControllerProvider;
        this.flowProvider = flowProvider;
        this.resultHandlerProvider = resultHandlerProvider;
    }

    @Override
    public TalviBexResultStep.Definition get() {
        TalviBexResultStep.Definition definition = newInstance();
        ItemInjector.injectOwner(definition, solnoRaControllerProvider.get());
        // The flow is resolved eagerly here. TalviBexResultStep avoids building this definition at
        // its own construction by asking its provider only in createScreen.
        TalviBexResultStep_Definition_MembersInjector.injectFlow(definition, flowProvider.get());
        // The handler must be set before getResultHandler is called, because that method wraps it
        // with Guava's Optional.of, which throws NullPointerException on null.
        TalviBexResultStep_Definition_MembersInjector.injectResultHandler(definition,
                resultHandlerProvider.get());
        return definition;
    }

    public static TalviBexResultStep_Definition_Factory create(Provider<SolnoRaController> solnoRaControllerProvider,
            Provider<TalviBexFlow> flowProvider,
            Provider<TalviBexResultHandler> resultHandlerProvider) {
        return new TalviBexResultStep_Definition_Factory(solnoRaControllerProvider, flowProvider,
                resultHandlerProvider);
    }

    /**
     * All three injected fields stay null on a definition built here.
     */
    public static TalviBexResultStep.Definition newInstance() {
        return new TalviBexResultStep.Definition();
    }
}
