package app.sqltype;

import com.google.gson.reflect.TypeToken;

import g5.e_2;
import g5.t_2;
import g5.y_2;
import g5.z_2;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SqlTimeAdapter extends y_2<Time> {

    /**
     * Creates a SqlTimeAdapter when the requested type is java.sql.Time.
     */
    static final z_2 FACTORY = new z_2() {
        @Override
        public <T> y_2<T> a(e_2 context, TypeToken<T> type) {
            // Matches only the exact raw type, so a subclass of java.sql.Time gets null here.
            return type.getRawType() == Time.class ? (y_2<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * Uses a 12-hour clock with an AM/PM marker, in the default locale and time zone; the date
     * part parses as the epoch day.
     */
    private final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {
    }

    @Override
    public Time b(n5.a_2 in) throws IOException {
        if (in.h0() == n5.b_2.NULL) {
            in.d0();
            return null;
        }
        String s = in.f0();
        try {
            // Parsing and building the Time both stay inside the lock, because the shared
            // SimpleDateFormat is not thread-safe.
            synchronized (this) {
                Date date = timeFormat.parse(s);
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            // Unparseable text is rethrown as t_2 with the input and the path.
            throw new t_2("Failed parsing '" + s + "' as SQL Time; at path " + chart.B(), e);
        }
    }

    @Override
    public void d(n5.c_2 out, Time value) throws IOException {
        if (value == null) {
            out.S();
            return;
        }
        String timeFormatAsString;
        // Same lock as parsing, so format never overlaps a parse on this instance.
        synchronized (this) {
            timeFormatAsString = timeFormat.format(value);
        }
        out.j0(timeFormatAsString);
    }
}
