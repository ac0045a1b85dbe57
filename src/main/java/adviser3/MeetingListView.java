package adviser3;

import flowresult.screen.ResultView2;

/**
 * Adds nothing to ResultView2. It serves as the view type of the meeting list fragment.
 */
public interface MeetingListView extends ResultView2 {
}
