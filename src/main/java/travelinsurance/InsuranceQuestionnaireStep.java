package travelinsurance;

/**
 * The insurance questionnaire step. Only its key is known: app.lookup.CodeRegistry gives
 * {@link Checkpoint} the screen code MBF11030. No screen of the first commit shows this step, so
 * the key matches no screen until one is built on it.
 */
public final class InsuranceQuestionnaireStep {

    private InsuranceQuestionnaireStep() {
    }

    /**
     * Key of the step's checkpoint screen in the screen-code registry.
     */
    public static final class Checkpoint {

        private Checkpoint() {
        }
    }
}
