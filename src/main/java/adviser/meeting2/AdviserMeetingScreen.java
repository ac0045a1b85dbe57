/*
 * RenmeLixPresenter2 subclass that fixes the request type and product type to an adviser meeting,
 * and builds the note from a string resource and the contact name. It hands its two outcomes to
 * injected collaborators: performRenmeLix shows the flow, and showRequestError launches the result
 * controller.
 */
package adviser.meeting2;

import app.renmelix.RenmeLixPresenter2;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import elretro.ProductType2;
import elretro.RequestType;
import com.google.common.base.Optional;

public class AdviserMeetingScreen
    extends RenmeLixPresenter2<Void> {

  AdviserMeetingRenmeLixResultController scheduler;
  AdviserMeetingRenmeLixFlow presenter;

  AdviserMeetingScreen(SessionManager sessionManager) {
    super(sessionManager);
  }

  @Override
  protected Optional<String> resolveNote(String contactName) {
    // Never returns absent; the template from resources gets contactName as its single format
    // argument.
    return Optional.of(String.format(resources.getString(ResourceIds.adviserMeetingNote), contactName));
  }

  @Override
  protected RequestType resolveRequestType() {
    return RequestType.ARRANGE_MEETING;
  }

  @Override
  public ProductType2 resolveProductType() {
    return ProductType2.ADVISER_MEETING;
  }

  @Override
  protected void performRenmeLix() {
    AdviserMeetingRenmeLixFlow presenter = this.presenter;
    presenter.show();
  }
  @Override
  public void showRequestError() {
    AdviserMeetingRenmeLixResultController scheduler = this.scheduler;
    scheduler.launch();
  }
}
