/*
 * Marker contract for the commit result screen, adding nothing to ResultView2.
 */
package app.injection

import flowresult.screen.ResultView2

interface RenmeLixCommitView : ResultView2
