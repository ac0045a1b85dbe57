package talvibex;

import alert.AlertService;

import dagger.internal.Factory;

import javax.inject.Provider;

import screen.ScreenDefinitionInjector;

import screenflow.ScreenContext;
import screenflow.ScreenInjector;

/**
 * Screen context and alert service are set from the base types first, then this definition's flow
 * and result handler.
 */
public final class TalviBexResultStep_Definition_Factory
        implements Factory<TalviBexResultStep.Definition> {
    private final Provider<ScreenContext> screenContextProvider;
    private final Provider<AlertService> alertServiceProvider;
    private final Provider<TalviBexFlow> flowProvider;
    private final Provider<TalviBexResultHandler> resultHandlerProvider;

    public TalviBexResultStep_Definition_Factory(Provider<ScreenContext> screenContextProvider,
            Provider<AlertService> alertServiceProvider, Provider<TalviBexFlow> flowProvider,
            Provider<TalviBexResultHandler> resultHandlerProvider) {
        this.screenContextProvider = screenContextProvider;
        this.alertServiceProvider = alertServiceProvider;
        this.flowProvider = flowProvider;
        this.resultHandlerProvider = resultHandlerProvider;
    }

    @Override
    public TalviBexResultStep.Definition get() {
        TalviBexResultStep.Definition definition = newInstance();
        ScreenInjector.injectScreenContext(definition, screenContextProvider.get());
        ScreenDefinitionInjector.injectAlertService(definition, alertServiceProvider.get());
        // The flow is resolved at once. If its binding is not scoped, this is a different flow
        // from the one that owns the result step.
        TalviBexResultStep_Definition_MembersInjector.injectFlow(definition, flowProvider.get());
        // This must be set before getResultHandler is called, because that method wraps it with
        // Optional.of, which throws on null.
        TalviBexResultStep_Definition_MembersInjector.injectResultHandler(definition,
                resultHandlerProvider.get());
        return definition;
    }

    public static TalviBexResultStep_Definition_Factory create(Provider<ScreenContext> screenContextProvider,
            Provider<AlertService> alertServiceProvider, Provider<TalviBexFlow> flowProvider,
            Provider<TalviBexResultHandler> resultHandlerProvider) {
        return new TalviBexResultStep_Definition_Factory(screenContextProvider, alertServiceProvider,
                flowProvider, resultHandlerProvider);
    }

    /**
     * All four injected fields stay null on a definition built here.
     */
    public static TalviBexResultStep.Definition newInstance() {
        return new TalviBexResultStep.Definition();
    }
}
