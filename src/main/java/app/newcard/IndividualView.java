/*
 * The view contract for the individual card screen, adding nothing to ScreenContract.
 */
package app.newcard;

import app.screens2.ScreenContract;

public interface IndividualView extends ScreenContract {
}
