package adviser3;


import adviser.meeting2.AdviserMeetingProductCategoryListController;
import adviser.meeting2.AdviserMeetingReasonListController;
import adviser.meeting2.AdviserMeetingScreen;

/**
 * Field setters for DateTimeSelectionPresenter. Method names do not match the fields they set, so
 * go by each body.
 */
public final class PresenterMembersInjector<V extends DateTimeSelectionView> {
    /**
     * Sets adviserMeetingProductCategoryController. The field must be reachable from this package.
     */
    public static <V extends DateTimeSelectionView> void injectMessageHandler(DateTimeSelectionPresenter<V> dateTimeSelectionPresenter, AdviserMeetingProductCategoryListController adviserMeetingProductCategoryListController) {
        dateTimeSelectionPresenter.adviserMeetingProductCategoryController = adviserMeetingProductCategoryListController;
    }

    /**
     * Sets adviserMeetingReasonController.
     */
    public static <V extends DateTimeSelectionView> void injectLocator(DateTimeSelectionPresenter<V> dateTimeSelectionPresenter, AdviserMeetingReasonListController adviserMeetingReasonListController) {
        dateTimeSelectionPresenter.adviserMeetingReasonController = adviserMeetingReasonListController;
    }

    /**
     * Stores the screen in renmeLixController.
     */
    public static <V extends DateTimeSelectionView> void injectRouter(DateTimeSelectionPresenter<V> dateTimeSelectionPresenter, AdviserMeetingScreen adviserMeetingScreen) {
        dateTimeSelectionPresenter.renmeLixController = adviserMeetingScreen;
    }
}
