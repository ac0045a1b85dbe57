package app.sqltype;

import com.google.gson.reflect.TypeToken;

import g5.e_2;
import g5.y_2;
import g5.z_2;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Reads and writes a timestamp through the adapter for {@code java.util.Date}.
 */
class SqlTimestampAdapter extends y_2<Timestamp> {

    /**
     * Creates a SqlTimestampAdapter when the requested type is java.sql.Timestamp.
     */
    static final z_2 FACTORY = new z_2() {
        @Override
        public <T> y_2<T> a(e_2 context, TypeToken<T> type) {
            if (type.getRawType() == Timestamp.class) {
                // The date adapter is looked up once per factory call and reused for every read
                // and write.
                y_2<Date> dateTypeAdapter = context.p(Date.class);
                return (y_2<T>) new SqlTimestampAdapter(dateTypeAdapter);
            }
            return null;
        }
    };

    private final y_2<Date> dateAdapter;

    /**
     * Only the factory creates instances.
     */
    private SqlTimestampAdapter(y_2<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp b(n5.a_2 in) throws IOException {
        // A null from the date adapter stays null; otherwise only millis are carried into the
        // Timestamp.
        Date value = dateAdapter.b(in);
        return value != null ? new Timestamp(value.getTime()) : null;
    }

    @Override
    public void d(n5.c_2 out, Timestamp value) throws IOException {
        // Within write, Timestamp is-a java.util.Date so we can safely delegate to dateAdapter
        dateAdapter.d(out, value);
    }
}
