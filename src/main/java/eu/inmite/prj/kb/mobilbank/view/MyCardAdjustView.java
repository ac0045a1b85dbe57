/*
 * Lets the user place a photo behind a card design, then draws and saves the result. Everything is
 * drawn in a fixed 1120×708 card coordinate space. onDraw fits that space into the view with a
 * 32-unit margin. It then paints the photo, the base and overlay layers, an optional business
 * layer, and finally a translucent mask outside the card. Touch events go to a CardTouchHandler,
 * which is also asked to transform the canvas before the photo is drawn. saveCard renders the same
 * layers without the view transform into files in app-private storage, and the view stays hidden
 * until setPhoto is called.
 */
package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.MyCardActivity;

import java.io.FileOutputStream;

public class MyCardAdjustView extends View {

  /**
   * Receives every touch event through onTouchEvent and is asked for the photo transform through
   * applyTransform.
   */
  final CardTouchHandler touchHandler;
  private final Context context;

  Bitmap photo;
  Bitmap baseBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.my_card_base)).getBitmap();
  Bitmap overlay;
  Bitmap businessBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.my_card_business)).getBitmap();
  /**
   * Fits the photo into card coordinates; updatePhotoMatrix rebuilds it whenever a photo is set.
   */
  Matrix photoMatrix = new Matrix();
  Matrix lmatrix = new Matrix();
  /**
   * Card-to-view transform from the latest onDraw, kept so mapToCard can invert it; identity until
   * the first draw.
   */
  Matrix viewMatrix = new Matrix();
  Matrix viewMatrixInverse = new Matrix();
  /**
   * Card coordinate space: every card layer is stretched to this rectangle, and saved images are
   * exactly this size.
   */
  final Rect cardBounds = new Rect(0,0, 1120, 708);
  private Drawable iconDrawable;
  boolean showBusiness = false;

  @SuppressWarnings("deprecation")
  public MyCardAdjustView(final Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    touchHandler = new CardTouchHandler(this);
    iconDrawable = context.getResources().getDrawable(R.drawable.icon);
    iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());

    // Hidden until setPhoto makes it visible.
    setVisibility(View.INVISIBLE);
  }

  private void drawCard(Canvas canvas) {
    // Later layers paint over earlier ones: the base first, then the brand overlay, then the
    // business layer, each scaled to fill cardBounds.
    canvas.drawBitmap(baseBitmap, null, cardBounds, null);
    canvas.drawBitmap(overlay, null, cardBounds, null);
    if (showBusiness) {
      canvas.drawBitmap(businessBitmap, null, cardBounds, null);
    }
  }

  private void updatePhotoMatrix() {
    photoMatrix.reset();
    photoMatrix.postScale(0.1f, 0.1f);

    touchHandler.applyTransform(null);
    // With a pure scale, mapping the unit vector leaves points holding the per-axis scale {0.1,
    // 0.1}. Example: a 4000×3000 photo becomes 400×300, so the translation is (1120−400)/2 = 360
    // and (708−300)/2 = 204.
    float[] points = {1, 1};
    photoMatrix.mapVectors(points);
    // center the scaled photo on the card
    photoMatrix.postTranslate(-(photo.getWidth() * points[0] - cardBounds.width()) / 2, -(photo.getHeight() * points[1] - cardBounds.height()) / 2);
  }

  private void drawPhoto(Canvas canvas) {
    try {
      // Whatever transform the handler holds is applied on the canvas, so it acts on top of the
      // centred fit set in photoMatrix.
      touchHandler.applyTransform(canvas);
      if (photo != null) {
        canvas.drawBitmap(photo, photoMatrix, null);
      }
    } catch (Exception e) {
    }
  }

  private void drawMask(Canvas canvas) {
    // Paints translucent white (alpha 0x88) over four bands left of, above, right of and below the
    // card, each reaching out to ±10000 card units.
    Paint paint = new Paint();

    paint.setColor(0x88FFFFFF);

    canvas.drawRect(new Rect(-10000, cardBounds.top, cardBounds.left, cardBounds.bottom), paint);
    canvas.drawRect(new Rect(-10000, -10000, 10000, cardBounds.top), paint);
    canvas.drawRect(new Rect(cardBounds.right, cardBounds.top, 10000, cardBounds.bottom), paint);
    canvas.drawRect(new Rect(-10000, cardBounds.bottom, 10000, 10000), paint);
  }

  public PointF mapToCard(float x, float y) {
    // Inverts the transform of the most recent onDraw, so view pixels map back to card units. With
    // scale 0.5 and offset (16, 73), the view point (116, 123) maps to (200, 100).
    viewMatrix.invert(viewMatrixInverse);
    float[] p = {x, y};
    viewMatrixInverse.mapPoints(p);
    return new PointF(p[0], p[1]);
  }

  public void saveCard() {
    // Rendered at card resolution without the view transform, so card coordinates map one-to-one
    // onto pixels.
    Bitmap cardBitmap = Bitmap.createBitmap(cardBounds.width(), cardBounds.height(), Bitmap.Config.ARGB_8888);
    Canvas cardCanvas = new Canvas(cardBitmap);

    Log.e("MyCard", "card " + "SAVING");
    // card.png receives only the photo as the user positioned it; the card layers are added
    // afterwards on the same bitmap.
    drawPhoto(cardCanvas);

    String cardFileName = "card.png";
    try {
      FileOutputStream fos = context.openFileOutput(cardFileName, Context.MODE_PRIVATE);
      try {
        cardBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.flush();
      } finally {
        fos.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    Log.e("MyCard", "card " + "SAVED");


    // Drawn over the photo already saved, so prev.jpg holds the full composite at JPEG quality 80.
    drawCard(cardCanvas);

    String previewFileName = "prev.jpg";

    try {
      FileOutputStream fos = context.openFileOutput(previewFileName, Context.MODE_PRIVATE);
      try {
        cardBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        fos.flush();
      } finally {
        fos.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    Log.e("MyCard", "card preview " + "SAVED");

    // Frees the temporary bitmap's pixels; it must not be used after this.
    cardBitmap.recycle();
  }

  public void setPhoto(Bitmap photo) {
    this.photo = photo;
    // The matrix depends on the photo size, so it is recomputed before the view becomes visible.
    updatePhotoMatrix();
    setVisibility(View.VISIBLE);
  }

  public void setShowBusiness(boolean b) {
    showBusiness = b;
    // postInvalidate, unlike the invalidate in setOverlay, may be called from a thread other than
    // the UI thread.
    postInvalidate();
  }

  public void setOverlay(Bitmap bitmap) {
    overlay = bitmap;
    invalidate();
  }

  /**
   * Shows the card with the logo of the brand picked on the card design screen.
   */
  public void brandChanged(int brand) {
    // The view's context must be a MyCardActivity, or the cast throws ClassCastException.
    setOverlay(((MyCardActivity) context).getLogoBitmap(brand));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    canvas.save();

    // Example: a 592×500 view gives scale min(592/1184, 500/772) = 0.5 and offsets (592−560)/2 =
    // 16 and (500−354)/2 = 73. This centres the card with at least 32 card units of margin.
    float desiredInsets = 32;

    float innerScale =
            Math.min(
                    getWidth() / (cardBounds.width() + 2.0f * desiredInsets),
                    getHeight() / (cardBounds.height() + 2.0f * desiredInsets));
    float innerTx = (getWidth() - innerScale * cardBounds.width()) / 2;
    float innerTy = (getHeight() - innerScale * cardBounds.height()) / 2;

    canvas.translate(innerTx, innerTy);
    canvas.scale(innerScale, innerScale);

    // Mirrors the canvas translate-then-scale: scaling first and translating second maps card
    // points to view points the same way.
    viewMatrix.reset();
    viewMatrix.postScale(innerScale, innerScale);
    viewMatrix.postTranslate(innerTx, innerTy);

    // Order matters: the card layers sit above the photo, and the mask dims everything outside the
    // card.
    drawPhoto(canvas);
    drawCard(canvas);
    drawMask(canvas);

    canvas.restore();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return touchHandler.handleTouch(event);
  }
}
