/*
 * Stateless factory for AdviserMeetingsCheckpoint.PersonalBranchCheckpoint values: one shared
 * factory object, but a new checkpoint on each get().
 */
package adviser2;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class PresenterBuilderProvider implements Factory<AdviserMeetingsCheckpoint.PersonalBranchCheckpoint> {

    public PresenterBuilderProvider() {
    }

    @Override
    public AdviserMeetingsCheckpoint.PersonalBranchCheckpoint get() {
        return newBuilder();
    }

    public static PresenterBuilderProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AdviserMeetingsCheckpoint.PersonalBranchCheckpoint newBuilder() {
        return new AdviserMeetingsCheckpoint.PersonalBranchCheckpoint();
    }

    /**
     * INSTANCE is built the first time getInstance touches this holder class, and it is reused
     * afterwards.
     */
    private static final class InstanceHolder {
        private static final PresenterBuilderProvider INSTANCE = new PresenterBuilderProvider();
    }
}
