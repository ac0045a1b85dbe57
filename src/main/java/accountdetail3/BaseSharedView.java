/*
 * Declares no members of its own, so implementers get exactly the ResultView2 contract.
 */
package accountdetail3;

import flowresult.screen.ResultView2;

public interface BaseSharedView extends ResultView2 {
}
