/*
 * Writes the model straight into the controller's field, with no null check.
 */
package app.simulator;


import app.simulator.mapping.BradaRexApi;

public final class ModelInjector {
    /**
     * Assigns the field directly, so it needs package-level access to model.
     */
    public static void injectModel(AdviserMeetingAlertDialogController adviserMeetingAlertDialogController, BradaRexApi model) {
        adviserMeetingAlertDialogController.model = model;
    }
}
