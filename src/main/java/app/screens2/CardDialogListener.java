/*
 * Marker view type for ErrorDialogScreen that adds nothing to ResultView2.
 */
package app.screens2;

import flowresult.screen.ResultView2;

public interface CardDialogListener extends ResultView2 {
}
