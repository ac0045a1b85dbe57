/*
 * Turns an Android Address into a PlaceKey made of the joined address lines and the address's
 * latitude and longitude.
 */
package cz.kb.mba.core.poi.dataaccess;

import android.location.Address;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import com.google.common.base.Preconditions;
import app.telrevel.Coordinates;
import app.telrevel.PlaceKey;

public final class AddressToLocationConverter extends AbstractConverter<PlaceKey, Address> {

	@Override
	protected PlaceKey parse(final Address address) throws ConversionException {
		Preconditions.checkNotNull(address);
		final StringBuilder builder = new StringBuilder();
		// Reads lines from index 0 until getAddressLine returns null. Example: lines "Main 1" and
		// "Brno" give "Main 1 Brno", and an address with no lines gives an empty string.
		for (int i = 0; address.getAddressLine(i) != null; i++) {
			if (i > 0) {
				builder.append(" ");
			} 
			builder.append(address.getAddressLine(i));
		} 
		return new PlaceKey(builder.toString(), new Coordinates(address.getLatitude(), address.getLongitude()));
	} 
}
