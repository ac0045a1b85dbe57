package android.support.wearable.watchface.decomposition;

/**
 * Stand-in for a watch-face font kerning pair (the wearable support library is not served): the
 * space between two characters.
 */
public class KerningPair {
    public char char1;
    public char char2;
    public int kerning;
}
