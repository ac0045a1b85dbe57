package dravador;

/**
 * Produces the questionnaire screen nested in DravaDorQuestionnaireScreenInvoker.
 */
public final class WidgetHolderProvider implements n20.c_2<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen> {
    private final g30.a_2<DravaDorQuestionnaireController> brokerProvider;

    public WidgetHolderProvider(g30.a_2<DravaDorQuestionnaireController> brokerProvider) {
        this.brokerProvider = brokerProvider;
    }

    @Override
    public DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen get() {
        // Passes the source itself rather than its value, so no controller is obtained while the
        // screen is built.
        return newHolder(this.brokerProvider);
    }

    public static WidgetHolderProvider create(g30.a_2<DravaDorQuestionnaireController> brokerProvider) {
        return new WidgetHolderProvider(brokerProvider);
    }

    /**
     * Each call builds a new screen around the same source object.
     */
    public static DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen newHolder(g30.a_2<DravaDorQuestionnaireController> brokerProvider) {
        return new DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen(brokerProvider);
    }
}
