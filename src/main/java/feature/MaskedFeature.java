package feature;

/**
 * A feature flag that knows its default state and the bit it takes in a feature mask.
 */
public interface MaskedFeature {
    boolean isEnabledByDefault();

    int getMask();
}
