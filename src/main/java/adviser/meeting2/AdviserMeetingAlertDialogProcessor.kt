/*
 * Gives LoadingView its own type without adding members; AdviserRenmeLixController calls show and
 * hide on it.
 */
package adviser.meeting2

import app.widget.LoadingView

interface AdviserMeetingAlertDialogProcessor : LoadingView
