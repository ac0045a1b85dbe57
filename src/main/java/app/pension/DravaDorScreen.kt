/*
 * Declares DravaDorScreen as a ResultView2 with no additional members.
 */
package app.pension

import flowresult.screen.ResultView2

interface DravaDorScreen : ResultView2
