/*
 * Account info view contract; it adds nothing to ResultView2.
 */
package accountinfo2;

import flowresult.screen.ResultView2;

public interface AccountInfoContract extends ResultView2 {
}
