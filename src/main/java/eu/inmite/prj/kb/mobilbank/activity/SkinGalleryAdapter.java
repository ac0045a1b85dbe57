package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The skins' preview pictures the gallery screen has decoded, one per skin; none while they are
 * not decoded.
 */
final class SkinGalleryAdapter extends BaseAdapter
{
	private final Context context;

	SkinGalleryAdapter(Context context)
	{
		this.context = context;
	}

	@Override
	public int getCount()
	{
		return SkinGalleryActivity.bitmaps == null ? 0 : SkinGalleryActivity.bitmaps.length;
	}

	@Override
	public Object getItem(int position)
	{
		return SkinGalleryActivity.bitmaps[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		final ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
		view.setImageBitmap(SkinGalleryActivity.bitmaps[position]);
		return view;
	}
}
