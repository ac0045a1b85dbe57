/*
 * Formats a double amount through string resources, switching to a thousands format above 1000,
 * with at most one decimal place.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.res.Resources;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.resources2.ResourceIds;

public class AmountFormatter {

  private final Resources resources;

  private final NumberFormat format;

  public AmountFormatter(Resources resources) {
    this.resources = resources;

    format = new DecimalFormat("#,###.#");
  }

  public String formatAmount(double amount) {
    // Exactly 1000 still takes the plain branch. 1500 is divided to 1.5 and handed to the
    // thousands format as text.
    if (amount <= 1000d) {
      return resources.getString(ResourceIds.amountFormat, format.format(amount));
    }
    return resources.getString(ResourceIds.amountThousandsFormat, format.format(amount / 1000d));
  }
}
