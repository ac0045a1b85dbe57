/*
 * Lets the user choose an app skin from a gallery of preview images. The decoded previews live in
 * a static array that outlives the activity, so later launches reuse them unless the intent
 * carries "clear_adapter"; pressing back recycles them. onCreate builds the adapter and an item
 * listener that holds the skin manager fetched as an application-context service. The gallery
 * position is restored from saved state, otherwise from the intent, and saved again in
 * onSaveInstanceState.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Gallery;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.SkinManager;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public class SkinGalleryActivity extends BaseActivity
{
	Gallery			gallery;
	/**
	 * Shared by all instances; null means not yet loaded or already recycled, and onCreate then
	 * decodes a fresh set.
	 */
	static Bitmap[]	bitmaps;
	/**
	 * Only the exact value "en" selects the English previews; null or any other value selects the
	 * default set.
	 */
	static String	locale;

	/**
	 * Both arrays hold four previews in the same order, so a gallery position maps to the same
	 * skin whichever set is loaded.
	 */
	private static Integer[] defaultSkinIcons = { R.drawable.skin_default2_cs, R.drawable.skin_ares2_cs,
			R.drawable.skin_podnikatel2_cs, R.drawable.skin_student2_cs };

	private static Integer[] englishSkinIcons = { R.drawable.skin_default2_en, R.drawable.skin_ares2_en,
			R.drawable.skin_podnikatel2_en, R.drawable.skin_student2_en };

	/*
	 * Converts field value to index.
	 */
	private int toSkinIndex(int value)
	{
		// Maps 1 and 2 to themselves and 3 to 0; every other value, including 0 and negatives,
		// gives 3.
		switch (value)
		{
			case 1:
				return 1;

			case 2:
				return 2;

			case 3:
				return 0;
		}
		return 3;
	}

	@Override
	protected String getTrackingPath()
	{
		return "/nastaveni/motivy_vzhledu";
	}

	@Override
	public void onBackPressed()
	{
		((ViewGroup) this.findViewById(R.id.skinGalleryRoot)).removeAllViews();
		// The views are removed before the bitmaps are recycled, so no gallery item still draws
		// one; the static array then becomes null, and the next launch decodes again.
		recycleBitmaps();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.skin_gallery);

		// initialize gallery with images of skins
		SkinManager sm = (SkinManager) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:SkinManager");

		gallery = (Gallery) findViewById(R.id.skinGallery);

		// getExtras() is null when the intent carries no extras, so it is checked before the flag
		// is read.
		boolean clearAdapter = getIntent().getExtras() != null
				&& getIntent().getExtras().getBoolean("clear_adapter");
		if (bitmaps == null || clearAdapter)
		{
			loadBitmaps(this);
		}

		SkinGalleryAdapter galleryImageAdapter = new SkinGalleryAdapter(this);

		gallery.setAdapter(galleryImageAdapter);

		gallery.setOnItemClickListener(new SkinItemClickListener(this, sm));

		/* set selected skin */
		if (savedInstanceState != null && savedInstanceState.containsKey("gallery_position"))
		{
			// Saved state is checked first, so after a rotation the user's last position wins over
			// the one passed at launch; false means the jump is not animated.
			int position = savedInstanceState.getInt("gallery_position");

			gallery.setSelection(position, false);
		}
		else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("gallery_position"))
		{
			int position = getIntent().getIntExtra("gallery_position", 0);
			gallery.setSelection(position, false);
		}
	}

	private void loadBitmaps(Context context)
	{
		Log.d("sample-bank", "loading bitmaps");

		// If a decode fails part way, the array keeps the bitmaps decoded so far and null for the
		// rest; recycleBitmaps skips those nulls.
		try
		{
			if (locale != null && locale.equals("en"))
			{
				bitmaps = new Bitmap[englishSkinIcons.length];
				BitmapFactory.Options opts = new BitmapFactory.Options();
				// One 16 KB scratch buffer is reused by every decode in the loop through the
				// shared Options object.
				opts.inTempStorage = new byte[16 * 1024];
				for (int i = 0; i < englishSkinIcons.length; i++)
				{
					bitmaps[i] = BitmapFactory
							.decodeResource(context.getResources(), englishSkinIcons[i].intValue(), opts);
				}
			}
			else
			{
				bitmaps = new Bitmap[defaultSkinIcons.length];
				BitmapFactory.Options opts = new BitmapFactory.Options();
				opts.inTempStorage = new byte[16 * 1024];
				for (int i = 0; i < defaultSkinIcons.length; i++)
				{
					bitmaps[i] = BitmapFactory
							.decodeResource(context.getResources(), defaultSkinIcons[i].intValue(), opts);
				}
			}
		}
		catch (Throwable th)
		{
			// Decoding many images can run out of memory, so Throwable is
			// caught here instead of only OutOfMemoryError.
			Log.e("sample-bank", "Failed to load and set gallery bitmaps!", th);
		}
	}

	private void recycleBitmaps()
	{
		Log.d("sample-bank", "clearing image adapter");
		// Does nothing when nothing was loaded, so it can run at any point.
		if (bitmaps != null)
		{
			for (Bitmap bitmap : bitmaps)
			{
				if (bitmap != null)
				{
					bitmap.recycle();
				}
			}
			bitmaps = null;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		ProgressDialog progressDialog = null;
		// Only id 0 produces a spinner dialog; any other id returns null.
		switch (id)
		{
			case 0:
				progressDialog = new ProgressDialog(this);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setMessage("Loading...");
				break;
		}
		return progressDialog;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		if (gallery != null)
		{
			// Written under the same key that onCreate reads back.
			outState.putInt("gallery_position", gallery.getSelectedItemPosition());
		}
		super.onSaveInstanceState(outState);
	}

}
