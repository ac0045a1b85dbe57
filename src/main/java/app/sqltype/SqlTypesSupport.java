/*
 * Detects once, in a static initializer, whether java.sql classes exist. If they do, it fills the
 * builder and factory fields with support for java.sql.Date, Time and Timestamp; otherwise it sets
 * them all to null. The three factories come from SqlDateAdapter, SqlTimeAdapter and
 * SqlTimestampAdapter, and the two builders plug into Gson's DefaultDateTypeAdapter. Callers
 * should check SQL_TYPES_SUPPORTED before using any of these fields.
 */
package app.sqltype;

import com.google.gson.TypeAdapterFactory;

import java.sql.Timestamp;

/**
 * JSON adapter factories for data types defined in {@code java.sql}.
 *
 * <p>These factories are {@code null} if the runtime doesn't support {@code java.sql.*}
 * classes.
 */
public final class SqlTypesSupport {

    /**
     * {@code true} if the runtime supports {@code java.sql.*} types.
     */
    public static final boolean SQL_TYPES_SUPPORTED;
    /**
     * Builder that turns a parsed java.util.Date into a java.sql.Date. It is null when java.sql is
     * absent.
     */
    public static com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlDateBuilder;
    public static com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlTimestampBuilder;
    public static TypeAdapterFactory sqlTimestampFactory;
    public static TypeAdapterFactory sqlDateFactory;
    public static TypeAdapterFactory sqlTimeFactory;

    static {
        boolean sqlTypesSupported;
        try {
            // Loading java.sql.Date by name succeeds only if the runtime provides java.sql. A
            // ClassNotFoundException marks the types as unsupported.
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException classNotFound) {
            sqlTypesSupported = false;
        }
        SQL_TYPES_SUPPORTED = sqlTypesSupported;

        if (sqlTypesSupported) {
            sqlDateBuilder = new com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<java.sql.Date>(java.sql.Date.class) {
                @Override
                protected java.sql.Date deserialize(java.util.Date utilDate) {
                    // Keeps the same millisecond value and changes only the class. For example, a
                    // 1000 ms input gives a java.sql.Date of 1000 ms.
                    return new java.sql.Date(utilDate.getTime());
                }
            };
            sqlTimestampBuilder = new com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
                @Override
                protected Timestamp deserialize(java.util.Date date) {
                    return new java.sql.Timestamp(date.getTime());
                }
            };
            sqlDateFactory = SqlDateAdapter.FACTORY;
            sqlTimeFactory = SqlTimeAdapter.FACTORY;
            sqlTimestampFactory = SqlTimestampAdapter.FACTORY;

        } else {
            // Every builder and factory is null in this branch, matching SQL_TYPES_SUPPORTED being
            // false.
            sqlDateBuilder = null;
            sqlTimestampBuilder = null;
            sqlDateFactory = null;
            sqlTimeFactory = null;
            sqlTimestampFactory = null;
        }
    }
}
