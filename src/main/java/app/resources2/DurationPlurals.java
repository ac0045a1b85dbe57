package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Plurals of the app under the names the code reads (values from R). */
public final class DurationPlurals {
    public static final int DAYS = R.plurals.days;
    public static final int MONTHS = R.plurals.months;
    public static final int YEARS = R.plurals.years;
    public static final int accountCount = R.plurals.accountCount;
    public static final int documentCount = R.plurals.documentCount;
    public static final int overdrawDaysPlural = R.plurals.overdrawDaysPlural;
}
