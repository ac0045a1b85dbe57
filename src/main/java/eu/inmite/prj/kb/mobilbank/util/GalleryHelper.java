package eu.inmite.prj.kb.mobilbank.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Log;

import java.io.InputStream;

/**
 * Picking a picture from the gallery and reading the picked one.
 */
public final class GalleryHelper
{
	private GalleryHelper()
	{
	}

	public static Intent createPickIntent()
	{
		return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	}

	/**
	 * @param sampleSize
	 *            read every n-th pixel; 0 or 1 reads the picture at full size
	 * @return the picked picture, or null when it can't be read (including running out of memory)
	 */
	public static Bitmap decodeResult(Activity activity, Intent result, int sampleSize)
	{
		if (result == null || result.getData() == null)
		{
			return null;
		}
		try
		{
			final InputStream in = activity.getContentResolver().openInputStream(result.getData());
			try
			{
				final BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = Math.max(1, sampleSize);
				return BitmapFactory.decodeStream(in, null, options);
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception | OutOfMemoryError e)
		{
			Log.e("kb-mobilbank", "failed to read the picked picture", e);
			return null;
		}
	}
}
