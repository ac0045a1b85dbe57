package app.serialize;

import sellenix.AccountNumberFormatter;
import core.common.BufferSource;
import core.common.JsonWriter;
import serializers.ValueSerializer;

import java.io.IOException;

/**
 * Caches the value a {@link ValueSerializer} produces for an object and writes it to a
 * {@link JsonWriter}.
 */
public final class ValueAdapter {

	public final ValueSerializer<?> converter;
	public Object value;
	protected boolean written = false;

	public ValueAdapter(ValueSerializer<?> converter) {
		this.converter = converter;
	}

	/**
	 * The first non-null result is cached and returned for every later object passed in. A null
	 * result is not cached, so the converter runs again on the next call.
	 */
	public Object resolve(Object object) {
		if (value == null) {
			value = converter.serialize(object);
		}
		return value;
	}

	public void writeValue(JsonWriter writer, AccountNumberFormatter context,
			FrequencyAdapter item) throws IOException {
		// This is set before anything is written, so a later writeIfPresent emits the value even
		// when item.alwaysWrite is false.
		written = true;
		if (writer.isStringMode()) {
			writer.writeString(value == null ? null : value.toString());
		} else {
			BufferSource name = item.buffer;
			// In object mode with no field name nothing is written, yet written stays true.
			if (name != null) {
				writer.writeFieldName(name);
				item.serializer.write(value, writer, context);
			}
		}
	}

	public boolean writeIfPresent(JsonWriter writer, AccountNumberFormatter context,
			FrequencyAdapter item) throws IOException {
		if ((value != null) && (written || item.alwaysWrite)) {
			if (writer.isStringMode()) {
				writer.writeRawValue(value.toString());
			} else {
				item.serializer.write(value, writer, context);
			}
			return true;
		}
		return false;
	}
}
