/*
 * Detailed place whose features are ATM services and whose details are a BranchDetail; it adds
 * nothing and forwards every constructor argument unchanged.
 */
package app.telrevel;

import com.google.common.base.Optional;

import java.util.Set;

public class AtmPlace extends DetailedPlace<AtmService, BranchDetail> {
    public AtmPlace(final String s, final Coordinates coordinates, final Optional<String> optional, final Set<AtmService> set, final Optional<String> optional2, final Optional<String> optional3, final double n, final Set<AccessibilityFeature> set2) {
        super(s, coordinates, optional, set, optional2, optional3, n, set2);
    }
}
