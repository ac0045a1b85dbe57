/*
 * Creates a DravaDorQuestionnaireScreenInvoker on each get() call and injects two things through
 * ScreenInjector: a resolved ScreenFlowController and a provider of its nested questionnaire
 * screen.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Builds one DravaDorQuestionnaireScreenInvoker per get() call.
 */
public final class WidgetProvider implements dagger.internal.Factory<DravaDorQuestionnaireScreenInvoker> {
    private final javax.inject.Provider<ScreenFlowController> routerProvider;
    private final javax.inject.Provider<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen> widgetFactoryProvider;

    public WidgetProvider(javax.inject.Provider<ScreenFlowController> routerProvider, javax.inject.Provider<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen> widgetFactoryProvider) {
        this.routerProvider = routerProvider;
        this.widgetFactoryProvider = widgetFactoryProvider;
    }

    @Override
    public DravaDorQuestionnaireScreenInvoker get() {
        DravaDorQuestionnaireScreenInvoker instance = newWidget();
        ScreenInjector.injectNavigator(instance, this.routerProvider.get());
        // Passes widgetFactoryProvider itself rather than the result of its get(), so no
        // questionnaire screen is built here. WidgetHolderProvider is a factory of that nested
        // type and yields a new screen each time it is resolved.
        ScreenInjector.injectScreenProvider(instance, this.widgetFactoryProvider);
        return instance;
    }

    public static WidgetProvider create(javax.inject.Provider<ScreenFlowController> routerProvider, javax.inject.Provider<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen> widgetFactoryProvider) {
        return new WidgetProvider(routerProvider, widgetFactoryProvider);
    }

    public static DravaDorQuestionnaireScreenInvoker newWidget() {
        return new DravaDorQuestionnaireScreenInvoker();
    }
}
