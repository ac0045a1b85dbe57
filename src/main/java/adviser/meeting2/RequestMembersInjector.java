package adviser.meeting2;

import javax.inject.Provider;

/**
 * Sets the commit dialog provider of an AdviserMeetingCommitFlow.
 */
public final class RequestMembersInjector {

    /**
     * Overwrites any provider already set; the provider is stored, not called.
     */
    public static void injectMembers(
            AdviserMeetingCommitFlow instance,
            Provider<AdviserMeetingCommitFlow.CommitDialog> property) {
        instance.commitProvider = property;
    }
}
