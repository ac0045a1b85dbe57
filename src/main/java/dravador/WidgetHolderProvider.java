/*
 * Builds a new questionnaire screen on each get() and hands it the controller provider itself, not
 * a resolved controller. No DravaDorQuestionnaireController is resolved in this class.
 */
package dravador;

/**
 * Produces the questionnaire screen nested in DravaDorQuestionnaireScreenInvoker.
 */
public final class WidgetHolderProvider implements dagger.internal.Factory<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen> {
    private final javax.inject.Provider<DravaDorQuestionnaireController> brokerProvider;

    public WidgetHolderProvider(javax.inject.Provider<DravaDorQuestionnaireController> brokerProvider) {
        this.brokerProvider = brokerProvider;
    }

    @Override
    public DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen get() {
        // brokerProvider.get() is never called here. The screen receives the Provider and decides
        // when, or whether, to resolve it.
        return newHolder(this.brokerProvider);
    }

    public static WidgetHolderProvider create(javax.inject.Provider<DravaDorQuestionnaireController> brokerProvider) {
        return new WidgetHolderProvider(brokerProvider);
    }

    public static DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen newHolder(javax.inject.Provider<DravaDorQuestionnaireController> brokerProvider) {
        return new DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen(brokerProvider);
    }
}
