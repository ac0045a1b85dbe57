package app.pelrolia

import flowresult.screen.ResultView2

/**
 * Shows the result of the fund contract submission.
 */
interface RenbeRenResultView : ResultView2
