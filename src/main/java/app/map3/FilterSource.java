/*
 * Contract for anything that supplies a list of MenuItem2 filter entries.
 */
package app.map3;

import app.map2.MenuItem2;
import java.util.List;

public interface FilterSource {
  List<MenuItem2> getFilters();
}
