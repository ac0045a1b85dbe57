package pribelor

import flowresult.screen.ResultView

/**
 * Adds nothing to ResultView. It only names the express loan result screens.
 */
interface BraviDexView2 : ResultView
