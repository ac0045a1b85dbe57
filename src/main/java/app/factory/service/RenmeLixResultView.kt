/*
 * View contract for the call-back result screen, adding nothing to ResultView2.
 */
package app.factory.service

import flowresult.screen.ResultView2

interface RenmeLixResultView : ResultView2
