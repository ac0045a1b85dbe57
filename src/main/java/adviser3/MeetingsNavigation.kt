/*
 * Navigation contract for the meetings flow; it adds nothing to ResultView2.
 */
package adviser3

import flowresult.screen.ResultView2

interface MeetingsNavigation : ResultView2
