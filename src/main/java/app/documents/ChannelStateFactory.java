package app.documents;

/**
 * Builds the reject reason screen around a ContractDetailScreen read from locationState on every
 * get().
 */
public final class ChannelStateFactory implements n20.c_2<RejectReasonScreenInvoker.RejectReasonScreen> {
    private final g30.a_2<LoanDocumentsController.ContractDetailScreen> locationState;

    public ChannelStateFactory(g30.a_2<LoanDocumentsController.ContractDetailScreen> locationState) {
        this.locationState = locationState;
    }

    @Override
    public RejectReasonScreenInvoker.RejectReasonScreen get() {
        return createChannelState(this.locationState.get());
    }

    public static ChannelStateFactory create(g30.a_2<LoanDocumentsController.ContractDetailScreen> locationState) {
        return new ChannelStateFactory(locationState);
    }

    /**
     * Constructor-only path. The caller supplies the ContractDetailScreen directly.
     */
    public static RejectReasonScreenInvoker.RejectReasonScreen createChannelState(LoanDocumentsController.ContractDetailScreen locationState) {
        return new RejectReasonScreenInvoker.RejectReasonScreen(locationState);
    }
}
