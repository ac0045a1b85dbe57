/*
 * Looks up a month's display name in a string-array resource by the month of the year.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.res.Resources;

import org.joda.time.YearMonth;

import app.resources2.ArrayResIds;

public final class MonthNameFormatter {

  public static String getMonthName(YearMonth yearMonth, Resources resources) {
    final String[] months = resources.getStringArray(ArrayResIds.monthNames);
    // Month 1 maps to index 0, so the array must hold twelve names in calendar order.
    return months[yearMonth.getMonthOfYear() - 1];
  }

}
