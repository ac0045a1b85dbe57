/*
 * Base type for map places, holding coordinates, an optional address and an id; the fields are
 * protected and final so subclasses read them directly, and no null checks happen here.
 */
package app.telrevel;

import com.google.common.base.Optional;

public abstract class Place {
    protected final Coordinates coordinates;
    protected final Optional<String> address;
    protected final String id;
    
    public Place(final Coordinates coordinates, final Optional<String> address, final String id) {
        this.coordinates = coordinates;
        this.address = address;
        this.id = id;
    }
    
    public Optional<String> getAddress() {
        return this.address;
    }
    
    public Coordinates getCoordinates() {
        return this.coordinates;
    }
    
    public String getId() {
        return this.id;
    }
}
