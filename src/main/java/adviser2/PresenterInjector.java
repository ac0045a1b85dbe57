/*
 * Writes the adviser meetings controller into the checkpoint; PresenterFactory calls this after
 * the app.checkpoint injections.
 */
package adviser2;

import adviser.meeting2.AdviserMeetingsController;


@SuppressWarnings("unused")
public final class PresenterInjector {

    public static void setNavigator(AdviserMeetingsCheckpoint instance, AdviserMeetingsController controller) {
        instance.adviserMeetingsController = controller;
    }
}
