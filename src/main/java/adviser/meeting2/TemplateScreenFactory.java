/*
 * Builds an AdviserMeetingReasonListFlow with its no-argument constructor, then passes it to
 * ScreenInjector twice. The first call supplies a ScreenFlowController resolved at that moment,
 * and the second supplies the checkpoint provider left unresolved. Every get call yields a new
 * flow.
 */
package adviser.meeting2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates an AdviserMeetingReasonListFlow and injects its dependencies.
 */
public final class TemplateScreenFactory implements Factory<AdviserMeetingReasonListFlow> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    /**
     * Handed to ScreenInjector as a provider, so no ReasonListCheckpoint is obtained while the
     * flow is built.
     */
    private final Provider<AdviserMeetingReasonListFlow.ReasonListCheckpoint> provider;

    public TemplateScreenFactory(
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider<AdviserMeetingReasonListFlow.ReasonListCheckpoint> provider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.provider = provider;
    }

    @Override
    public AdviserMeetingReasonListFlow get() {
        AdviserMeetingReasonListFlow instance = newInstance();

        // The navigator is resolved here, on each get, after the instance exists.
        ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
        ScreenInjector.injectScreenProvider(instance, provider);

        return instance;
    }

    public static TemplateScreenFactory create(
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider<AdviserMeetingReasonListFlow.ReasonListCheckpoint> provider) {

        return new TemplateScreenFactory(screenFlowControllerProvider, provider);
    }

    public static AdviserMeetingReasonListFlow newInstance() {
        return new AdviserMeetingReasonListFlow();
    }
}
