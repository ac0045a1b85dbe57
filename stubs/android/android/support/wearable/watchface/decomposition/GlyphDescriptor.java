package android.support.wearable.watchface.decomposition;

/**
 * Stand-in for a watch-face font glyph (the wearable support library is not served): the
 * character it draws and its width in the font bitmap.
 */
public class GlyphDescriptor {
    public char glyphCode;
    public int width;
}
