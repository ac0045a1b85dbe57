/*
 * View contract for ProgressScreen that adds nothing to ResultView2.
 */
package app.progress;

import flowresult.screen.ResultView2;

public interface ProgressView extends ResultView2 {
}
