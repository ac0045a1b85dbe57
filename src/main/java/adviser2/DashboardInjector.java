package adviser2;

import dagger.MembersInjector;

/**
 * Writes the checkpoint field directly, so it must stay visible to this package.
 */
@SuppressWarnings("unused")
public final class DashboardInjector implements MembersInjector<DashboardScreen> {

    public static void setModel(DashboardScreen instance, AdviserMeetingsCheckpoint adviserMeetingsCheckpoint) {
        instance.adviserMeetingsCheckpoint = adviserMeetingsCheckpoint;
    }
}
