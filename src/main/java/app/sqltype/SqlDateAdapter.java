/*
 * Gson adapter that writes java.sql.Date as text in the "MMM d, yyyy" pattern and reads it back.
 * Its factory supplies it only for that exact type. JSON null maps to Java null in both
 * directions, and text that fails to parse becomes a JsonSyntaxException.
 */
package app.sqltype;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlDateAdapter extends TypeAdapter<Date> {

    /**
     * Creates a SqlDateAdapter when the requested type is java.sql.Date.
     */
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
            // Raw types are compared exactly, so subclasses of java.sql.Date get no adapter from
            // this factory. Returning null tells Gson to try its next factory.
            return type.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * SimpleDateFormat is not thread-safe, so every use of it is synchronized on this adapter.
     * Month names and the time zone come from JVM defaults.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter() {
    }

    @Override
    public Date read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            java.util.Date utilDate;
            synchronized (this) {
                utilDate = dateFormat.parse(s);
            }
            // Copies the parsed milliseconds into a java.sql.Date, the type this adapter must
            // return.
            return new Date(utilDate.getTime());
        } catch (ParseException e) {
            // Unparseable text is rethrown as JsonSyntaxException, carrying the input and the path.
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPreviousPath(), e);
        }
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.value(dateFormatAsString);
    }
}
