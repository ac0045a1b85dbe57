/*
 * Error screen view contract; it adds nothing to ResultView2.
 */
package app.ui.adapters;

import flowresult.screen.ResultView2;

public interface ErrorView extends ResultView2 {

}
