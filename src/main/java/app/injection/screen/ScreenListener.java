package app.injection.screen;

import java.util.List;
import app.recharge.RechargedPhoneNumber;

/**
 * Combines a callback for a chosen number with access to the stored numbers.
 */
public
interface ScreenListener {

    void onItemSelected(RechargedPhoneNumber phoneNumber);

    /**
     * Returns the previously recharged phone numbers.
     */
    List<RechargedPhoneNumber> getItems();

}
