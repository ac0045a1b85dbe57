/*
 * Returns its argument unchanged as a MeetingItem, which compiles only because
 * AdviserMeetingsStrings is a MeetingItem; a null argument comes back as null.
 */
package providers;

import adviser.strings.AdviserMeetingsStrings;
import adviser3.MeetingItem;

public final class ProvisionModule {
    public MeetingItem provide(AdviserMeetingsStrings item) {
        return item;
    }
}
