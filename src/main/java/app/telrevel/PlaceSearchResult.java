/*
 * Result of a place search: an optional matching ATM and a list of items. Both must be non-null,
 * so no ATM means Optional.absent() and no items means an empty list.
 */
package app.telrevel;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public class PlaceSearchResult {
    private final Optional<AtmPlace> atm;
    private final List<AtmItem> items;
    
    public PlaceSearchResult(final Optional<AtmPlace> atm, final List<AtmItem> items) {
        Preconditions.checkNotNull(atm);
        Preconditions.checkNotNull(items);
        this.atm = atm;
        this.items = items;
    }
    
    public List<AtmItem> getItems() {
        return this.items;
    }
    
    public Optional<AtmPlace> getAtm() {
        return this.atm;
    }
}
