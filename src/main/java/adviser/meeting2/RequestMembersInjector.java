package adviser.meeting2;

import g30.a_2;

/**
 * Sets the commit dialog provider of an AdviserMeetingCommitFlow.
 */
public final class RequestMembersInjector implements m20.a_2<AdviserMeetingCommitFlow> {

    /**
     * Overwrites any provider already set; the provider is stored, not called.
     */
    public static void injectMembers(
            AdviserMeetingCommitFlow instance,
            a_2<AdviserMeetingCommitFlow.CommitDialog> property) {
        instance.commitProvider = property;
    }
}
