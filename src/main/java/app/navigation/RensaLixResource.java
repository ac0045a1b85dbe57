package app.navigation;

/**
 * Predicate on screen transaction traits.
 */
public interface RensaLixResource {

    /**
     * Returns true if <code>configuration</code> satisfies the condition described by the predicate.
     * @param configuration screen transaction traits to be checked
     */
    boolean isSatisfiedBy(final ScreenConfiguration configuration);
}
