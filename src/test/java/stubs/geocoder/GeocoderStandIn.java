package stubs.geocoder;

import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's geocoding service (not the platform's code), which Robolectric lacks
 * for the blocking name lookup: a shadow of Geocoder that answers getFromLocationName from the
 * addresses a test names in {@link #places}, those whose lines hold the query (ignoring case),
 * at most the number asked for. Tests name it in their Robolectric configuration.
 */
@Implements(Geocoder.class)
public class GeocoderStandIn {

    /** The places the service knows. */
    public static final List<Address> places = new ArrayList<>();

    /** A known place: one address line at a point. */
    public static void addPlace(String line, double lat, double lon) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lon);
        places.add(address);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        String query = locationName.trim().toLowerCase(Locale.ROOT);
        for (Address place : places) {
            if (found.size() < maxResults && place.getAddressLine(0).toLowerCase(Locale.ROOT).contains(query)) {
                found.add(place);
            }
        }
        return found;
    }
}
