package glyph;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.wearable.watchface.decomposition.GlyphDescriptor;
import android.support.wearable.watchface.decomposition.KerningPair;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Drawable based on a bitmap atlas. It enables rendering characters from the atlas based on {@link
 * GlyphDescriptor}s and kerning information.
 */
@TargetApi(Build.VERSION_CODES.M)
class GlyphDrawable extends Drawable {
  /**
   * Glyph i occupies row i of the atlas, so list position doubles as row index. charIndex maps a
   * char code to its glyph's position.
   */
  private ArrayList<GlyphDescriptor> glyphs;
  private ArrayList<KerningPair> kerningPairs;
  private SparseArray<Integer> charIndex;
  private SparseArray<Integer> kerningIndex;

  /**
   * Underlying drawable.
   */
  private Drawable drawable;

  /**
   * Bitmap atlas.
   */
  private Bitmap atlas;

  /**
   * Source/target rectangles for blitting.
   */
  private Rect bounds = new Rect();

  private Rect srcRect = new Rect();

  /**
   * Current glyph.
   */
  private int currentIndex;

  /**
   * Number of glyphs/rows in the atlas.
   */
  private int rowCount;

  private int color = 0xFFFFFFFF;

  /** Default paint used for blitting. */
  private final Paint paint = new Paint();

  /**
   * Attempts to get a bitmap from the internal {@link Drawable} object, rendering it if it's not
   * directly available.
   */
  private Bitmap renderBitmap() {
    if (drawable == null) {
      return null;
    }
    Bitmap bitmap = null;
    if (drawable instanceof BitmapDrawable) {
      bitmap = ((BitmapDrawable) drawable).getBitmap();
    }
    if (bitmap == null) {
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      // ALPHA_8 keeps only coverage; drawing an alpha bitmap takes its colour from the paint,
      // which is why draw sets the paint colour.
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
      Canvas temp = new Canvas(bitmap);
      drawable.setBounds(0, 0, width, height);
      drawable.draw(temp);
    }
    return bitmap;
  }

  /**
   * Get glyph data for a character. Returns null if the character is not found.
   */
  public GlyphDescriptor getGlyph(char ch) {
    if (charIndex == null) {
      return null;
    }
    // Checked first because SparseArray.get returns null for an absent key, and unboxing that null
    // would throw.
    if (charIndex.indexOfKey(ch) < 0) {
      return null;
    }
    int glyphIndex = charIndex.get(ch);
    return glyphs.get(glyphIndex);
  }

  /**
   * Get kerning for a pair of character. Returns zero if these characters don't kern or are not
   * found in the pairs.
   */
  public int getKerning(char ch1, char ch2) {
    if (kerningIndex == null) {
      return 0;
    }
    int pairIndex = kerningKey(ch1, ch2);
    if (kerningIndex.indexOfKey(pairIndex) < 0) {
      return 0;
    }
    int index = kerningIndex.get(pairIndex);
    return kerningPairs.get(index).kerning;
  }

  /**
   * Composes key for kerning pair index from two char codes.
   */
  private static int kerningKey(char ch1, char ch2) {
    // ch1 fills the high 16 bits and ch2 the low 16, so every pair gets its own key, e.g.
    // ('A','V') gives 0x00410056.
    return (ch1 << 16) | ch2;
  }

  /**
   * Does nothing until an atlas exists. Otherwise it needs setGlyphs to have run; currentIndex
   * starts at 0, the first row.
   */
  @Override
  public void draw(Canvas canvas) {
    if (atlas == null) {
      return;
    }
    // Example: a 400px atlas with 10 glyphs gives 40px rows, so glyph 3 spans 120 to 160.
    int rowHeight = getIntrinsicHeight();

    // select part of the atlas
    srcRect.left = 0;
    // Only the glyph's own width is read from its row; that strip is scaled into bounds.
    srcRect.right = glyphs.get(currentIndex).width;
    srcRect.top = currentIndex * rowHeight;
    srcRect.bottom = srcRect.top + rowHeight;

    paint.setColor(color);
    // draw it to the canvas
    canvas.drawBitmap(atlas, srcRect, bounds, paint);
  }

  /**
   * Select glyph from the atlas.
   */
  public boolean selectGlyph(char ch) {
    // Requires setGlyphs to have run first, or charIndex is null. An unknown char leaves the
    // selection unchanged.
    if (charIndex.indexOfKey(ch) < 0) {
      return false;
    }
    currentIndex = charIndex.get(ch);
    return true;
  }

  /**
   * Set the underlying drawable.
   */
  public void setDrawable(Drawable drawable) {
    this.drawable = drawable;
    // The atlas is captured once here. Later changes to the drawable are not picked up until this
    // is called again.
    atlas = renderBitmap();
    this.drawable.setAlpha(getAlpha());
  }

  @Override
  public int getIntrinsicHeight() {
    if (drawable == null || rowCount == 0) {
      return 0;
    }
    // Integer division, so any leftover pixel rows at the bottom are never addressed.
    return drawable.getIntrinsicHeight() / rowCount;
  }

  @Override
  public int getIntrinsicWidth() {
    if (drawable == null) {
      return 0;
    }
    return drawable.getIntrinsicWidth();
  }

  /**
   * Set list of glyph descriptors. Builds a lookup by char code.
   */
  public void setGlyphs(ArrayList<GlyphDescriptor> glyphs) {
    this.glyphs = glyphs;
    // Counts duplicate glyphs too, so row i still lines up with glyphs.get(i).
    rowCount = glyphs.size();
    charIndex = new SparseArray<>(glyphs.size());
    for (int i = 0; i < glyphs.size(); i++) {
      GlyphDescriptor glyph = glyphs.get(i);
      // The first glyph for a code wins; later duplicates keep their rows but are only logged.
      if (charIndex.indexOfKey(glyph.glyphCode) < 0) {
        charIndex.put(glyph.glyphCode, i);
        continue;
      }
      Log.e("GlyphDrawable",
          String.format("duplicate glyph with character code 0x%04X", (int) glyph.glyphCode));
    }
  }

  /**
   * Set list of kerning pairs. Builds a lookup by two char codes.
   */
  public void setKerningPairs(ArrayList<KerningPair> kerningPairs) {
    this.kerningPairs = kerningPairs;
    kerningIndex = new SparseArray<>(kerningPairs.size());
    for (int i = 0; i < kerningPairs.size(); i++) {
      KerningPair pair = kerningPairs.get(i);
      int key = kerningKey(pair.char1, pair.char2);
      // As with glyphs, the first pair wins and duplicates are logged and ignored.
      if (kerningIndex.indexOfKey(key) < 0) {
        kerningIndex.put(key, i);
        continue;
      }
      Log.e("GlyphDrawable",
          String.format("duplicate kerning pair (0x%04X, 0x%04X)", (int) pair.char1, (int) pair.char2));
    }
  }

  @Override
  public void setAlpha(int alpha) {
    if (drawable != null) {
      drawable.setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    if (drawable != null) {
      drawable.setColorFilter(colorFilter);
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    // Keeps the passed Rect itself as the drawing destination rather than copying it.
    this.bounds = bounds;
  }

  @Override
  public int getOpacity() {
    // Glyph pixels come from an alpha mask, so the result is never opaque.
    return PixelFormat.TRANSLUCENT;
  }

  public void setColor(int color) {
    this.color = color;
  }
}
