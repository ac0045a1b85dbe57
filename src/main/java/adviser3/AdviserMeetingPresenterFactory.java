/*
 * Builds a CommitSuccessDialogFragment from six providers. The session manager goes to its
 * constructor. The logger, flow controller and banner controller are then set through the shared
 * base injectors, and the screen and AndroidController through
 * AdviserMeetingPresenterMembersInjector. initialize runs last, so it sees every field already
 * set. Each get() call returns a new instance and asks each provider once.
 */
package adviser3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import bl.Logger2;

import adviser.meeting2.AdviserMeetingScreen;

import app.checkpoint.ScreenFlowController;

import app.banner3.SolnoRaController;

import banner.BaseMembersInjector;

import flowresult.screen.BaseViewModelInjector;

public final class AdviserMeetingPresenterFactory implements Factory<CommitSuccessDialogFragment> {
    private final Provider<SolnoRaController> analyticsProvider;
    private final Provider<Logger2> busProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<AdviserMeetingScreen> routerProvider;
    private final Provider<SessionManager> repoProvider;
    private final Provider<ScreenFlowController> resourcesProvider;

    /**
     * Field names do not follow the types they hold: repoProvider gives the SessionManager,
     * busProvider the Logger2, resourcesProvider the ScreenFlowController, analyticsProvider the
     * SolnoRaController and routerProvider the screen.
     */
    public AdviserMeetingPresenterFactory(Provider<SessionManager> provider, Provider<Logger2> provider2, Provider<ScreenFlowController> provider3, Provider<SolnoRaController> provider4, Provider<AdviserMeetingScreen> provider5, Provider<AndroidController> provider6) {
        this.repoProvider = provider;
        this.busProvider = provider2;
        this.resourcesProvider = provider3;
        this.analyticsProvider = provider4;
        this.routerProvider = provider5;
        this.controllerProvider = provider6;
    }

    @Override
    public CommitSuccessDialogFragment get() {
        CommitSuccessDialogFragment newInstance = newInstance(this.repoProvider.get());
        BaseViewModelInjector.injectLogger(newInstance, this.busProvider.get());
        // The flow controller goes into the result presenter and the banner controller into the
        // banner delegate, as in MeetingPresenterFactory.
        BaseViewModelInjector.injectScreenFlowController(newInstance, this.resourcesProvider.get());
        BaseMembersInjector.injectMembers(newInstance, this.analyticsProvider.get());
        // The screen and the AndroidController are set only after the base injectors have run.
        AdviserMeetingPresenterMembersInjector.injectRouter(newInstance, this.routerProvider.get());
        AdviserMeetingPresenterMembersInjector.injectController(newInstance, this.controllerProvider.get());
        // Must stay after all five setters; moved earlier, it would run on a partly wired
        // instance.
        AdviserMeetingPresenterMembersInjector.initialize(newInstance);
        return newInstance;
    }

    public static AdviserMeetingPresenterFactory create(Provider<SessionManager> provider, Provider<Logger2> provider2, Provider<ScreenFlowController> provider3, Provider<SolnoRaController> provider4, Provider<AdviserMeetingScreen> provider5, Provider<AndroidController> provider6) {
        return new AdviserMeetingPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Constructs only; no field is injected and initialize is not called.
     */
    public static CommitSuccessDialogFragment newInstance(SessionManager sessionManager) {
        return new CommitSuccessDialogFragment(sessionManager);
    }
}
