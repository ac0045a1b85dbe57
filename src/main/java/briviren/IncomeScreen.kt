/*
 * Declares a screen contract that adds no members to ResultView2.
 */
package briviren

import flowresult.screen.ResultView2

interface IncomeScreen : ResultView2
