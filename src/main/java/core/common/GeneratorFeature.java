/*
 * Declares two generator options, both off by default. Each mask is a single bit chosen by
 * ordinal, so CAN_WRITE_FORMATTED_NUMBERS gets 2 and no two masks overlap.
 */
package core.common;

public enum GeneratorFeature implements feature.MaskedFeature
{
    CAN_WRITE_BINARY_NATIVELY(false),

    CAN_WRITE_FORMATTED_NUMBERS(false),
    ;
    
    private final boolean _defaultState;
    private final int _mask;

    private GeneratorFeature(boolean defaultState) {
        _defaultState = defaultState;
        _mask = (1 << ordinal());
    }

    @Override
	public boolean isEnabledByDefault() { return _defaultState; }
    @Override
	public int getMask() { return _mask; }
}
