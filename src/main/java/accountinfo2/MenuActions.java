/*
 * Callbacks for building and handling an options menu tied to one StandingOrder.
 */
package accountinfo2;

import android.content.Context;
import android.view.Menu;

import androidx.annotation.IdRes;

import app.standingorder.StandingOrder;

public interface MenuActions {
    boolean onMenuItemSelected(StandingOrder storedValue);

    void onCreateMenu(StandingOrder storedValue, Context context, Menu menu);

    void onMenuItemId(StandingOrder storedValue, @IdRes int id);
}
