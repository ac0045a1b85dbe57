package providers;

import adviser.strings.AdviserMeetingItem;
import adviser3.MeetingItem;

public final class ProvisionModule {
    /**
     * Returns the same object, only typed as MeetingItem; a null item comes back as null.
     */
    public MeetingItem provide(AdviserMeetingItem item) {
        return item;
    }
}
