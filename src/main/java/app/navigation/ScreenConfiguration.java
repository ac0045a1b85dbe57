package app.navigation;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Traits of the screen a transaction is shown on (phone or tablet, portrait or landscape).
 */
public final class ScreenConfiguration {

    private final Set<LogoReferenceAdapter> traits;

    public ScreenConfiguration(final Set<? extends LogoReferenceAdapter> traits) {
        checkNotNull(traits);
        this.traits = ImmutableSet.copyOf(traits);
    }

    public Set<LogoReferenceAdapter> getTraits() {
        return traits;
    }
}
