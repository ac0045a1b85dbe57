/*
 * Dagger factory that reads one LoanDocumentsController.ContractDetailScreen per get() and wraps
 * it in a new RejectReasonScreen, the type ChannelFactory passes unread to its invoker.
 */
package app.documents;

public final class ChannelStateFactory implements dagger.internal.Factory<RejectReasonScreenInvoker.RejectReasonScreen> {
    private final javax.inject.Provider<LoanDocumentsController.ContractDetailScreen> locationState;

    public ChannelStateFactory(javax.inject.Provider<LoanDocumentsController.ContractDetailScreen> locationState) {
        this.locationState = locationState;
    }

    @Override
    public RejectReasonScreenInvoker.RejectReasonScreen get() {
        return createChannelState(this.locationState.get());
    }

    public static ChannelStateFactory create(javax.inject.Provider<LoanDocumentsController.ContractDetailScreen> locationState) {
        return new ChannelStateFactory(locationState);
    }

    /**
     * Static, so a screen can be made from an existing ContractDetailScreen without going through
     * a provider.
     */
    public static RejectReasonScreenInvoker.RejectReasonScreen createChannelState(LoanDocumentsController.ContractDetailScreen locationState) {
        return new RejectReasonScreenInvoker.RejectReasonScreen(locationState);
    }
}
