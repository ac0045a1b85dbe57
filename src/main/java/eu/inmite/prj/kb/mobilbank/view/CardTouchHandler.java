package eu.inmite.prj.kb.mobilbank.view;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Moves the photo behind the card with one finger and scales it with two, in card coordinates;
 * the gesture's transform is kept in the view's lmatrix.
 */
final class CardTouchHandler
{
	private final MyCardAdjustView view;
	private PointF last;
	private float lastSpan;

	CardTouchHandler(MyCardAdjustView view)
	{
		this.view = view;
	}

	/**
	 * Applies the gesture's transform to the canvas; without a canvas (a new photo) the transform
	 * starts again.
	 */
	void applyTransform(Canvas canvas)
	{
		if (canvas == null)
		{
			view.lmatrix.reset();
		}
		else
		{
			canvas.concat(view.lmatrix);
		}
	}

	boolean handleTouch(MotionEvent event)
	{
		switch (event.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				last = view.mapToCard(event.getX(), event.getY());
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				lastSpan = span(event);
				last = middle(event);
				break;
			case MotionEvent.ACTION_POINTER_UP:
				// The finger that stays down takes over the drag.
				final int staying = event.getActionIndex() == 0 ? 1 : 0;
				last = view.mapToCard(event.getX(staying), event.getY(staying));
				break;
			case MotionEvent.ACTION_MOVE:
				final PointF point = event.getPointerCount() > 1 ? middle(event) : view.mapToCard(event.getX(), event.getY());
				if (last != null)
				{
					view.lmatrix.postTranslate(point.x - last.x, point.y - last.y);
				}
				if (event.getPointerCount() > 1)
				{
					final float span = span(event);
					if (lastSpan > 0)
					{
						final float scale = span / lastSpan;
						view.lmatrix.postScale(scale, scale, point.x, point.y);
					}
					lastSpan = span;
				}
				last = point;
				view.invalidate();
				break;
			default:
				break;
		}
		return true;
	}

	private PointF middle(MotionEvent event)
	{
		return view.mapToCard((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
	}

	private float span(MotionEvent event)
	{
		final PointF a = view.mapToCard(event.getX(0), event.getY(0));
		final PointF b = view.mapToCard(event.getX(1), event.getY(1));
		return (float) Math.hypot(a.x - b.x, a.y - b.y);
	}
}
