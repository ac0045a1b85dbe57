/*
 * View contract for the product commit screen, adding nothing to ResultView2.
 */
package app.factory.service

import flowresult.screen.ResultView2

interface RenmeLixSuccessView : ResultView2
