/*
 * View contract for the agreement result screen that adds nothing to ResultView2.
 */
package agreement.ui;

import flowresult.screen.ResultView2;

public interface ProgressView extends ResultView2 {
}
