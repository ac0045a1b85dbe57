package app.sqltype;

import com.google.gson.reflect.TypeToken;

import g5.e_2;
import g5.t_2;
import g5.y_2;
import g5.z_2;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlDateAdapter extends y_2<Date> {

    /**
     * Creates a SqlDateAdapter when the requested type is java.sql.Date.
     */
    static final z_2 FACTORY = new z_2() {
        // Matches only the exact raw type, so a subclass of java.sql.Date gets null from this
        // factory.
        @Override
        public <T> y_2<T> a(e_2 context, TypeToken<T> type) {
            return type.getRawType() == Date.class ? (y_2<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * The pattern uses the default locale and time zone, so text written on one device may not
     * parse on another.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter() {
    }

    @Override
    public Date b(n5.a_2 in) throws IOException {
        if (in.h0() == n5.b_2.NULL) {
            in.d0();
            return null;
        }
        String s = in.f0();
        try {
            java.util.Date utilDate;
            // One SimpleDateFormat is shared per adapter and is not thread-safe, so every parse
            // and format locks on this.
            synchronized (this) {
                utilDate = dateFormat.parse(s);
            }
            // Only the millis are copied, keeping the midnight the parser set.
            return new Date(utilDate.getTime());
        } catch (ParseException e) {
            // Unparseable text is rethrown as t_2, carrying the input and the path.
            throw new t_2("Failed parsing '" + s + "' as SQL Date; at path " + chart.B(), e);
        }
    }

    @Override
    public void d(n5.c_2 out, Date value) throws IOException {
        if (value == null) {
            out.S();
            return;
        }
        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.j0(dateFormatAsString);
    }
}
