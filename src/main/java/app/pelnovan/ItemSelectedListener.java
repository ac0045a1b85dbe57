/*
 * Single-method callback that receives the PlaceKey of the chosen place.
 */
package app.pelnovan;

import app.telrevel.PlaceKey;

public interface ItemSelectedListener {
    void onItemSelected(PlaceKey place);
}
