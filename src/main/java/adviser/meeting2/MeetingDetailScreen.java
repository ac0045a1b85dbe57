package adviser.meeting2;

import adviser2.AdviserMeetingsCheckpoint;
import adviser2.BankSectionScreenBase;
import app.deeplink2.DeepLinkIntentResult;

public class MeetingDetailScreen extends BankSectionScreenBase {

  AdviserMeetingsController controller;
  AdviserMeetingsCheckpoint presenter;

  MeetingDetailScreen() {
  }

  @Override
  protected void applyDeepLink(DeepLinkIntentResult result) {
    // The result argument is unused; controller must be injected. Its data are dropped before the
    // meetings overview opens, so the overview loads them anew.
    controller.reset();
    controller.showMeetings();
  }
}
