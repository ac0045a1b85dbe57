/*
 * Second group of setters that SettingsPresenterFactory and AgendaPresenterFactory apply, after
 * the three base presenter setters and before observeChanges. They accept any
 * AdviserMeetingPresenter3 whose view extends DateTimeSelectionView.
 */
package adviser3;


import adviser.meeting2.AdviserMeetingProductCategoryListController;
import adviser.meeting2.AdviserMeetingReasonListController;
import adviser.meeting2.AdviserMeetingScreen;

/**
 * Field setters for AdviserMeetingPresenter3. Method names do not match the fields they set, so
 * go by each body.
 */
public final class PresenterMembersInjector<V extends DateTimeSelectionView> {
    /**
     * Stores the product category list controller in adviserMeetingProductCategoryController; the
     * factories call it last of the three.
     */
    public static <V extends DateTimeSelectionView> void injectMessageHandler(AdviserMeetingPresenter3<V> dateTimeSelectionPresenter, AdviserMeetingProductCategoryListController adviserMeetingProductCategoryListController) {
        dateTimeSelectionPresenter.adviserMeetingProductCategoryController = adviserMeetingProductCategoryListController;
    }

    /**
     * Stores the reason list controller in adviserMeetingReasonController.
     */
    public static <V extends DateTimeSelectionView> void injectLocator(AdviserMeetingPresenter3<V> dateTimeSelectionPresenter, AdviserMeetingReasonListController adviserMeetingReasonListController) {
        dateTimeSelectionPresenter.adviserMeetingReasonController = adviserMeetingReasonListController;
    }

    /**
     * Stores the screen in renmeLixController.
     */
    public static <V extends DateTimeSelectionView> void injectRouter(AdviserMeetingPresenter3<V> dateTimeSelectionPresenter, AdviserMeetingScreen adviserMeetingScreen) {
        dateTimeSelectionPresenter.renmeLixController = adviserMeetingScreen;
    }
}
