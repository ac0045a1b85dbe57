package app.serialize;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter;

import java.io.IOException;

/**
 * Caches the value a {@link ObjectIdGenerator} produces for an object and writes it to a
 * {@link JsonGenerator}.
 */
public final class ValueAdapter {

	public final ObjectIdGenerator<?> converter;
	public Object value;
	protected boolean written = false;

	public ValueAdapter(ObjectIdGenerator<?> converter) {
		this.converter = converter;
	}

	/**
	 * The first non-null result is cached and returned for every later object passed in. A null
	 * result is not cached, so the converter runs again on the next call.
	 */
	public Object resolve(Object object) {
		if (value == null) {
			value = converter.generateId(object);
		}
		return value;
	}

	public void writeValue(JsonGenerator writer, SerializerProvider context,
			ObjectIdWriter item) throws IOException {
		// This is set before anything is written, so a later writeIfPresent emits the value even
		// when item.alwaysAsId is false.
		written = true;
		if (writer.canWriteObjectId()) {
			writer.writeObjectId(value == null ? null : value.toString());
		} else {
			SerializableString name = item.propertyName;
			// In object mode with no field name nothing is written, yet written stays true.
			if (name != null) {
				writer.writeFieldName(name);
				item.serializer.serialize(value, writer, context);
			}
		}
	}

	public boolean writeIfPresent(JsonGenerator writer, SerializerProvider context,
			ObjectIdWriter item) throws IOException {
		if ((value != null) && (written || item.alwaysAsId)) {
			if (writer.canWriteObjectId()) {
				writer.writeObjectRef(value.toString());
			} else {
				item.serializer.serialize(value, writer, context);
			}
			return true;
		}
		return false;
	}
}
