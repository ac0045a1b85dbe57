package pribelor

import flowresult.screen.ResultView2

/**
 * Adds nothing to ResultView2. It only names the express loan result screens.
 */
interface BraviDexView2 : ResultView2
