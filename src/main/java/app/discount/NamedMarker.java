/*
 * A MenuItem2 that also stores a label, while the first string and the int go to the superclass.
 */
package app.discount;

import app.map2.MenuItem2;

public final class NamedMarker extends MenuItem2 {
  private final String label;

  public NamedMarker(String paramString1, String paramString2, int paramInt) {
    super(paramString1, paramInt);
    this.label = paramString2;
  }

  public String getLabel() {
    return this.label;
  }
}
