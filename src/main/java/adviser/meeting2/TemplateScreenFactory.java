package adviser.meeting2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Creates an AdviserMeetingReasonListFlow and injects its dependencies.
 */
public final class TemplateScreenFactory implements c_2<AdviserMeetingReasonListFlow> {
    private final a_2<ScreenFlowController> screenFlowControllerProvider;
    private final a_2<AdviserMeetingReasonListFlow.ReasonListCheckpoint> provider;

    public TemplateScreenFactory(
            a_2<ScreenFlowController> screenFlowControllerProvider,
            a_2<AdviserMeetingReasonListFlow.ReasonListCheckpoint> provider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.provider = provider;
    }

    /**
     * Each call yields a new flow and reads the navigator provider once for it.
     */
    @Override
    public AdviserMeetingReasonListFlow get() {
        AdviserMeetingReasonListFlow instance = newInstance();

        ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
        // Passes the checkpoint provider rather than one checkpoint, so the flow decides when and
        // how often a checkpoint is obtained.
        ScreenInjector.injectScreenProvider(instance, provider);

        return instance;
    }

    public static TemplateScreenFactory create(
            a_2<ScreenFlowController> screenFlowControllerProvider,
            a_2<AdviserMeetingReasonListFlow.ReasonListCheckpoint> provider) {

        return new TemplateScreenFactory(screenFlowControllerProvider, provider);
    }

    /**
     * Returns a flow with no dependencies injected.
     */
    public static AdviserMeetingReasonListFlow newInstance() {
        return new AdviserMeetingReasonListFlow();
    }
}
