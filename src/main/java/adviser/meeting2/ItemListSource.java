/*
 * Names the request executor that turns AdviserAvailabilityRequestData into a list of
 * AdviserMeetingSlot, adding no methods.
 */
package adviser.meeting2;

import adviser.meeting.AdviserMeetingSlot;
import app.request.SimpleRequestExecutor;
import java.util.List;

public interface ItemListSource
    extends SimpleRequestExecutor<AdviserAvailabilityRequestData, List<AdviserMeetingSlot>> {
}
