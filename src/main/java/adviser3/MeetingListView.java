package adviser3;

import mvp.Navigable;

/**
 * Adds nothing to Navigable. It serves as the view type of the meeting list fragment.
 */
public interface MeetingListView extends Navigable {
}
