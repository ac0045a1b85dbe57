/*
 * Adds a second string and a Category list to a FeaturePlace typed on DiscountFeature and
 * MarkerGroup, and passes the first four constructor arguments unchanged to the superclass.
 */
package app.discount;

import app.telrevel.Coordinates;
import app.telrevel.FeaturePlace;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

/**
 * A FeaturePlace that also carries a name and a list of Category entries.
 */
public class CustomMarker extends FeaturePlace<DiscountFeature, MarkerGroup> {
  private final String name;

  private final List<Category> entries;

  public CustomMarker(String paramString1, Coordinates paramCoordinates, Optional<String> paramOptional, Set<DiscountFeature> paramSet, String paramString2, List<Category> paramList) {
    super(paramString1, paramCoordinates, paramOptional, paramSet);
    this.name = paramString2;
    this.entries = paramList;
  }

  /**
   * Returns the list given to the constructor as is, with no copy and no null fallback, so callers
   * can see a null or any later change to it.
   */
  public List<Category> getEntries() {
    return this.entries;
  }

  public String getName() {
    return this.name;
  }
}
