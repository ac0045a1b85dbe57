/*
 * Feature place that also carries opening hours, a phone number, a rating and a set of
 * accessibility features.
 */
package app.telrevel;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Set;

public abstract class DetailedPlace<F, D extends DescriptionList> extends FeaturePlace<F, D> {
    private final Set<AccessibilityFeature> categories;
    private final Optional<String> hours;
    private final Optional<String> phone;
    private final double rating;
    
    public DetailedPlace(final String s, final Coordinates coordinates, final Optional<String> optional, final Set<F> set, final Optional<String> optional2, final Optional<String> optional3, final double rating, final Set<AccessibilityFeature> set2) {
        super(s, coordinates, optional, set);
        // Hours, phone and the accessibility set must be non-null, so missing values are passed as
        // Optional.absent() or an empty set; rating is a raw double with no range check.
        this.hours = Preconditions.checkNotNull(optional2);
        this.phone = Preconditions.checkNotNull(optional3);
        this.rating = rating;
        this.categories = Preconditions.checkNotNull(set2);
    }
    
    public Set<AccessibilityFeature> getCategories() {
        return this.categories;
    }
    
    public double getRating() {
        return this.rating;
    }
    
    public Optional<String> getPhone() {
        return this.phone;
    }
}
