package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Arrays of the app under the names the code reads (values from R). */
public final class ArrayResIds {
    public static final int lineChartColors = R.array.lineChartColors;
    public static final int monthNames = R.array.monthNames;
    public static final int pieChartColors = R.array.pieChartColors;
}
