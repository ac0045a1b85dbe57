package app.sqltype;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Reads and writes a timestamp through the adapter for {@code java.util.Date}.
 */
class SqlTimestampAdapter extends TypeAdapter<Timestamp> {

    /**
     * Creates a SqlTimestampAdapter when the requested type is java.sql.Timestamp.
     */
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
            if (type.getRawType() == Timestamp.class) {
                // The date adapter is looked up once per factory call and reused for every read
                // and write.
                TypeAdapter<Date> dateTypeAdapter = context.getAdapter(Date.class);
                return (TypeAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
            }
            return null;
        }
    };

    private final TypeAdapter<Date> dateAdapter;

    /**
     * Only the factory creates instances.
     */
    private SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(com.google.gson.stream.JsonReader in) throws IOException {
        // A null from the date adapter stays null; otherwise only millis are carried into the
        // Timestamp.
        Date value = dateAdapter.read(in);
        return value != null ? new Timestamp(value.getTime()) : null;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter out, Timestamp value) throws IOException {
        // Within write, Timestamp is-a java.util.Date so we can safely delegate to dateAdapter
        dateAdapter.write(out, value);
    }
}
