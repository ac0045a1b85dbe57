/*
 * Marks the view contract for the feedback result screen, reusing ResultView2 unchanged.
 */
package app.factories

import flowresult.screen.ResultView2

interface FeedbackResultView : ResultView2
