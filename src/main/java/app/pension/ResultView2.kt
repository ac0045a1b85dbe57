/*
 * Pension-specific view contract that adds no members to ResultView2.
 */
package app.pension

interface PensionResultView : flowresult.screen.ResultView2
