/*
 * A screen contract that adds nothing to ResultView2.
 */
package misalix

import flowresult.screen.ResultView2

interface IxneMexScreen : ResultView2
