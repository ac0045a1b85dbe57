/*
 * Static setters that write the result controller and flow fields of an AdviserMeetingScreen;
 * AdviserMeetingProvider calls both after building a screen.
 */
package adviser.meeting2;

public final class AdviserMeetingInjector {
  public static void setScheduler(AdviserMeetingScreen instance,
      AdviserMeetingRenmeLixResultController scheduler) {
    instance.scheduler = scheduler;
  }

  public static void setPresenter(AdviserMeetingScreen instance,
      AdviserMeetingRenmeLixFlow presenter) {
    instance.presenter = presenter;
  }
}
