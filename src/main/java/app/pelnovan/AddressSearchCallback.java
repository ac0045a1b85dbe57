package app.pelnovan;

import app.telrevel.PlaceKey;

import java.util.List;

/**
 * Has a separate onNoResults path for searches that found nothing.
 */
public interface AddressSearchCallback {

    void onResults(List<PlaceKey> placeKeys);

    void onNoResults();
}
