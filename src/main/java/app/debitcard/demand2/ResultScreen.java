/*
 * View type for the result screen; it adds nothing to ResultView2.
 */
package app.debitcard.demand2;

import flowresult.screen.ResultView2;

public interface ResultScreen extends ResultView2 {
}
