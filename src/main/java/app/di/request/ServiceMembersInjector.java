/*
 * Sets the adviser meetings controller and the AdviserRecommendPresenter on an
 * AdviserMeetingsScreen; the presenter goes into the field named personalBranchController.
 */
package app.di.request;

import adviser2.AdviserRecommendPresenter;

import adviser.meeting2.AdviserMeetingsController;

public final class ServiceMembersInjector {

    public static void injectService(AdviserMeetingsScreen screen, AdviserMeetingsController adviserMeetingsController) {
        screen.adviserMeetingsController = adviserMeetingsController;
    }

    public static void injectGateway(AdviserMeetingsScreen screen, AdviserRecommendPresenter personalBranchController) {
        screen.personalBranchController = personalBranchController;
    }
}
