package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list above a pager of the same items: tapping a row turns the pager to its page, and turning
 * a page selects its row.
 */
public final class ListWithConnectedPagerView extends LinearLayout
{
	private final ListView list;
	private final ViewPager pager;
	private Mediator mediator;

	public ListWithConnectedPagerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
		list = new ListView(context);
		pager = new ViewPager(context);
		pager.setId(View.generateViewId());
		addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				final int page = position - list.getHeaderViewsCount();
				if (page >= 0)
				{
					pager.setCurrentItem(page);
				}
			}
		});
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				list.setSelection(position + list.getHeaderViewsCount());
			}
		});
	}

	public void setMediator(Mediator mediator)
	{
		this.mediator = mediator;
	}

	/**
	 * @return the mediator the pages read their data from
	 */
	public Mediator getMediator()
	{
		return mediator;
	}

	public void setHeaderLayout(int layoutId)
	{
		list.addHeaderView(LayoutInflater.from(getContext()).inflate(layoutId, list, false));
	}

	public void setListAdapter(ListAdapter adapter)
	{
		list.setAdapter(adapter);
	}

	public void setPagerAdapter(PagerAdapter adapter)
	{
		pager.setAdapter(adapter);
	}

	/**
	 * Rebuilds the pages after the list's data changed.
	 */
	public void refresh()
	{
		if (pager.getAdapter() != null)
		{
			pager.getAdapter().notifyDataSetChanged();
		}
	}
}
