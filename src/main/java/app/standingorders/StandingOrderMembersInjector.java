/*
 * Static setter that stores the CommitDialog provider on the flow for later createScreen calls.
 */
package app.standingorders;

import app.callback.Consumer;
import app.standingorders.StandingOrderCommitFlow.CommitDialog;

import javax.inject.Provider;

public final class StandingOrderMembersInjector {
    public static void injectCommitProvider(StandingOrderCommitFlow standingOrderCommitFlow, Provider<CommitDialog> provider) {
        standingOrderCommitFlow.commitProvider = provider;
    }
}
