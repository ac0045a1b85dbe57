/*
 * Sets the meetings checkpoint that DashboardScreen.applyDeepLink calls into; DashboardFactory.get
 * invokes this last.
 */
package adviser2;


@SuppressWarnings("unused")
public final class DashboardInjector {

    public static void setModel(DashboardScreen instance, AdviserMeetingsCheckpoint adviserMeetingsCheckpoint) {
        instance.adviserMeetingsCheckpoint = adviserMeetingsCheckpoint;
    }
}
