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
  protected void handleDeepLink(DeepLinkIntentResult result) {
    // The result argument is unused; controller must be injected, and prepare runs before open.
    controller.prepareDeepLink();
    controller.openDeepLink();
  }
}
