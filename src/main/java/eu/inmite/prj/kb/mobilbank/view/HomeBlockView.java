package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * A tappable block of a home screen. Its title is the android:text attribute and its target (an
 * activity class name or a menu item id) the android:tag attribute; a tap goes to the hosting
 * HomeBlockListener.
 */
public class HomeBlockView extends LinearLayout
{
	private CharSequence title;

	public HomeBlockView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public HomeBlockView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs)
	{
		final TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
		try
		{
			title = a.getText(0);
		}
		finally
		{
			a.recycle();
		}
		inflateLayout(LayoutInflater.from(context));
		setupClickListener();
	}

	/**
	 * Adds the block's content; the default block has its content in the layout that declares it.
	 */
	protected void inflateLayout(LayoutInflater inflater)
	{
	}

	protected void setupClickListener()
	{
		setOnClickListener(new NavbarClickListener(this));
	}

	public CharSequence getTitle()
	{
		return title;
	}

	public String getTarget()
	{
		final Object tag = getTag();
		return tag == null ? null : tag.toString();
	}
}
