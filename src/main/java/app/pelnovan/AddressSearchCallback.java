package app.pelnovan;

import app.telrevel.PlaceKey;

import java.util.List;

/**
 * onSuccess gets the places found, which may be none; onFailure means the search itself failed.
 */
public interface AddressSearchCallback {

    void onSuccess(List<PlaceKey> placeKeys);

    void onFailure();
}
