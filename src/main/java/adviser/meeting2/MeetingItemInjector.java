package adviser.meeting2;

public final class MeetingItemInjector {
  public static void setStore(AdviserRenmeLixController instance,
      AdviserMeetingAlertDialogProcessor store) {
    // Field names differ from setter names: setStore writes alertDialogProcessor, setSorter writes
    // renmeLixController.
    instance.adviserMeetingAlertDialogProcessor = store;
  }

  public static void setSorter(AdviserRenmeLixController instance,
      AdviserMeetingScreen sorter) {
    instance.adviserRenmeLixRenmeLixController = sorter;
  }
}
