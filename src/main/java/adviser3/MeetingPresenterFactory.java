/*
 * Builds MeetingPresenter instances. The meetings controller and session manager go to the
 * constructor. The logger, flow controller and banner controller are then set through the shared
 * base injectors, and MeetingPresenterMembersInjector finally calls resetMeetings. Each get() call
 * builds a new presenter and asks each of the five providers once.
 */
package adviser3;

import banner.BaseMembersInjector;

import app.session3.SessionManager;

import bl.Logger2;

import app.checkpoint.ScreenFlowController;

import app.banner3.SolnoRaController;

import dagger.internal.Factory;

import javax.inject.Provider;

import adviser.meeting2.AdviserMeetingsController;

import flowresult.screen.BaseViewModelInjector;

public final class MeetingPresenterFactory implements Factory<MeetingPresenter> {
    /**
     * Field names do not match their types: analyticsProvider gives the Logger2, eventBusProvider
     * the ScreenFlowController, meetingRepoProvider the meetings controller, schedulerProvider the
     * SessionManager and timeSourceProvider the SolnoRaController.
     */
    private final Provider<Logger2> analyticsProvider;
    private final Provider<ScreenFlowController> eventBusProvider;
    private final Provider<AdviserMeetingsController> meetingRepoProvider;
    private final Provider<SessionManager> schedulerProvider;
    private final Provider<SolnoRaController> timeSourceProvider;

    /**
     * Arguments come constructor values first: meetings controller and session manager, then
     * logger, flow controller and banner controller.
     */
    public MeetingPresenterFactory(Provider<AdviserMeetingsController> provider, Provider<SessionManager> provider2, Provider<Logger2> provider3, Provider<ScreenFlowController> provider4, Provider<SolnoRaController> provider5) {
        this.meetingRepoProvider = provider;
        this.schedulerProvider = provider2;
        this.analyticsProvider = provider3;
        this.eventBusProvider = provider4;
        this.timeSourceProvider = provider5;
    }

    @Override
    public MeetingPresenter get() {
        MeetingPresenter newInstance = newInstance(this.meetingRepoProvider.get(), this.schedulerProvider.get());
        // The logger and flow controller go into the result presenter's fields, and the banner
        // controller into the banner delegate.
        BaseViewModelInjector.injectLogger(newInstance, this.analyticsProvider.get());
        BaseViewModelInjector.injectScreenFlowController(newInstance, this.eventBusProvider.get());
        BaseMembersInjector.injectMembers(newInstance, this.timeSourceProvider.get());
        // The reset runs last, after every setter, so it sees a fully wired presenter.
        MeetingPresenterMembersInjector.injectMembers(newInstance);
        return newInstance;
    }

    public static MeetingPresenterFactory create(Provider<AdviserMeetingsController> provider, Provider<SessionManager> provider2, Provider<Logger2> provider3, Provider<ScreenFlowController> provider4, Provider<SolnoRaController> provider5) {
        return new MeetingPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Constructs only; nothing is injected and no reset happens.
     */
    public static MeetingPresenter newInstance(AdviserMeetingsController adviserMeetingsController, SessionManager sessionManager) {
        return new MeetingPresenter(adviserMeetingsController, sessionManager);
    }
}
