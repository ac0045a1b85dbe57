/*
 * Place with a set of typed features plus optional details of a description-list type, which start
 * absent and can be replaced later through setDetails.
 */
package app.telrevel;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Set;

public abstract class FeaturePlace<F, D extends DescriptionList> extends Place {
    private final Set<F> features;
    private Optional<D> details = Optional.absent();
    
    public FeaturePlace(final String s, final Coordinates coordinates, final Optional<String> optional, final Set<F> set) {
        // The superclass stores the values before the null checks run, so a null argument still
        // throws NullPointerException, but only after Place's constructor has finished.
        super(coordinates, optional, s);
        Preconditions.checkNotNull(s, "id must not be null");
        Preconditions.checkNotNull(coordinates, "coordinates must not be null");
        Preconditions.checkNotNull(optional, "address must not be null");
        Preconditions.checkNotNull(set, "features must not be null");
        Preconditions.checkNotNull(!set.contains(null), "features must not contain null");
        // The set is stored as given, not copied, so later changes by the caller show through
        // getFeatures.
        this.features = set;
    }
    
    public void setDetails(final Optional<D> optional) {
        Preconditions.checkNotNull(optional);
        this.details = optional;
    }
    
    public Optional<D> getDetails() {
        return this.details;
    }
    
    public Set<F> getFeatures() {
        return this.features;
    }
}
