/*
 * Declares three parser options, all off by default, each with a one-bit mask taken from its
 * ordinal.
 */
package core.common;

public enum ParserFeature implements feature.MaskedFeature
{
    DUPLICATE_PROPERTIES(false),

    SCALARS_AS_OBJECTS(false),

    UNTYPED_SCALARS(false),
    ;
    
    private final boolean _defaultState;
    private final int _mask;

    private ParserFeature(boolean defaultState) {
        _defaultState = defaultState;
        // UNTYPED_SCALARS has ordinal 2 and so mask 4; inserting or reordering constants shifts
        // these values.
        _mask = (1 << ordinal());
    }

    @Override
	public boolean isEnabledByDefault() { return _defaultState; }

    @Override
	public int getMask() { return _mask; }
}
