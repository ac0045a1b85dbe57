/*
 * Looks up places for a search query with the Android Geocoder and passes them to a callback as
 * PlaceKey values converted from each Address. initGeocoder must run before search, and only after
 * application has been set, because the geocoder field starts out null.
 */
package cz.kb.mba.core.poi.dataaccess;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import app.domain.adapters.ReverseListConverter;
import app.pelnovan.AddressSearchCallback;
import app.pelnovan.AddressSearchProcessor;
import app.pelnovan.ProductId;
import app.telrevel.PlaceKey;

import logging.Logger2;

public final class GeocoderService implements AddressSearchProcessor {
    /**
     * Shared by all instances; wraps the per-address converter so it handles whole lists.
     */
    private static final ReverseListConverter<PlaceKey, Address> addressConverter = new ReverseListConverter<PlaceKey, Address>(new AddressToLocationConverter());
    private Optional<Geocoder> geocoder;

    Application application;

    @Override
    public void search(final ProductId query, final AddressSearchCallback callback) {
        if(geocoder.isPresent()) {
            try {
                // At most five matches are requested, and the lookup runs synchronously on the
                // caller's thread.
                final List<Address> fromLocationName = geocoder.get().getFromLocationName(query.getValue(), 5);
                // A null result is replaced by an empty list before conversion.
                final List<Address> addresses = fromLocationName == null ? Lists.<Address>newArrayList() : fromLocationName;
                callback.onSuccess(addressConverter.reverse(addresses));
            } catch (IOException e) {
                Logger2.error(e.getMessage(), e);
                callback.onFailure();
            }
        }
    }

    void initGeocoder() {
        geocoder = Optional.of(new Geocoder(application));
    }
}
