/*
 * Place with a display name and an optional list of service types; unlike FeaturePlace it does no
 * null checks and keeps the list as given.
 */
package app.telrevel;

import com.google.common.base.Optional;

import java.util.List;

public class ServicePlace extends Place {
    private final String name;
    private final Optional<List<PlaceType>> services;
    
    public ServicePlace(final String s, final Coordinates coordinates, final Optional<String> optional, final String name, final Optional<List<PlaceType>> services) {
        super(coordinates, optional, s);
        this.name = name;
        this.services = services;
    }
    
    public Optional<List<PlaceType>> getServices() {
        return this.services;
    }
    
    public String getName() {
        return this.name;
    }
}
