/*
 * Immutable conjunction of traits built through of; isSatisfiedBy scans the set and stops at the
 * first trait missing from the configuration.
 */
package app.navigation;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Screen configuration traits specification matching multiple trait specifications (using logical <em>and</em>).
 */
public final class ScreenConfigurationAll implements RensaLixResource {

    private final Set<LogoReferenceAdapter> conditions;

    private ScreenConfigurationAll(final Set<LogoReferenceAdapter> conditions) {
        checkNotNull(conditions);
        checkArgument(!conditions.contains(null));
        this.conditions = conditions;
    }

    @Override
    public boolean isSatisfiedBy(final ScreenConfiguration configuration) {
        checkNotNull(configuration);

        // An empty set matches every configuration; for DUAL_PANE, traits TABLET, LANDSCAPE and
        // PHONE pass, while TABLET with PORTRAIT fails once LANDSCAPE is not found.
        for (LogoReferenceAdapter c : conditions) {
            if (!configuration.getTraits().contains(c)) {
                return false;
            }
        }
        return true;
    }

    public static ScreenConfigurationAll of(final LogoReferenceAdapter... logoReferenceAdapters) {
        // Duplicate traits collapse into one entry, and the array is copied.
        return new ScreenConfigurationAll(ImmutableSet.copyOf(logoReferenceAdapters));
    }
}
