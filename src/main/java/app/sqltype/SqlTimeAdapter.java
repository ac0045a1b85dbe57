/*
 * Gson adapter for java.sql.Time that uses the 12-hour "hh:mm:ss a" pattern with an AM/PM marker.
 * Its factory matches only that exact type. Null is written and read as JSON null, and text that
 * fails to parse raises JsonSyntaxException.
 */
package app.sqltype;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SqlTimeAdapter extends TypeAdapter<Time> {

    /**
     * Creates a SqlTimeAdapter when the requested type is java.sql.Time.
     */
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
            // Returning null for any other type lets Gson fall through to its later factories.
            return type.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * This shared SimpleDateFormat is not thread-safe, so read and write each lock the adapter
     * while using it.
     */
    private final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {
    }

    @Override
    public Time read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            synchronized (this) {
                Date date = timeFormat.parse(s);
                // The milliseconds of the parsed date become the Time value. The lock is released
                // on return and on exception.
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            // Unparseable text is rethrown as JsonSyntaxException with the input and the path.
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPreviousPath(), e);
        }
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter out, Time value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String timeFormatAsString;
        synchronized (this) {
            timeFormatAsString = timeFormat.format(value);
        }
        out.value(timeFormatAsString);
    }
}
