/*
 * Dagger factory for RejectReasonScreenInvoker. Each get() creates a new invoker, then
 * ScreenNavigatorInjector gives it the ScreenFlowController read at that moment and the
 * RejectReasonScreen provider itself.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ChannelFactory implements dagger.internal.Factory<RejectReasonScreenInvoker> {
    private final javax.inject.Provider<ScreenFlowController> clockSource;
    private final javax.inject.Provider<RejectReasonScreenInvoker.RejectReasonScreen> channelState;

    public ChannelFactory(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<RejectReasonScreenInvoker.RejectReasonScreen> channelState) {
        this.clockSource = clockSource;
        this.channelState = channelState;
    }

    @Override
    public RejectReasonScreenInvoker get() {
        RejectReasonScreenInvoker instance = createChannel();
        ScreenNavigatorInjector.injectNavigator(instance, this.clockSource.get());
        // channelState is handed over as a Provider, not resolved here, so get() itself never
        // calls it; when the screen gets built is left to the receiving side.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.channelState);
        return instance;
    }

    public static ChannelFactory create(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<RejectReasonScreenInvoker.RejectReasonScreen> channelState) {
        return new ChannelFactory(clockSource, channelState);
    }

    public static RejectReasonScreenInvoker createChannel() {
        return new RejectReasonScreenInvoker();
    }
}
