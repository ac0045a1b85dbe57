package eu.inmite.prj.kb.mobilbank.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

/**
 * Taking a photo with the camera application: the file it writes the photo to, the request, the
 * small picture it returns when it wrote no file, and keeping the photo in the device's pictures.
 */
public final class CameraHelper
{
	private CameraHelper()
	{
	}

	/**
	 * @return a file in the application's external cache for the camera to write the photo to
	 */
	public static Uri createTempFileUri(Context context)
	{
		return Uri.fromFile(new File(context.getExternalCacheDir(), "camera-photo.jpg"));
	}

	public static Intent createCaptureIntent(Activity activity, Uri fileUri)
	{
		final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
		return intent;
	}

	/**
	 * @return the small picture the camera returns in its result, or null
	 */
	public static Bitmap getResultBitmap(Intent result)
	{
		if (result == null || result.getExtras() == null)
		{
			return null;
		}
		final Object data = result.getExtras().get("data");
		return data instanceof Bitmap ? (Bitmap) data : null;
	}

	/**
	 * Keeps the photo among the device's pictures; nothing is kept for no photo.
	 */
	public static void saveBitmap(Bitmap bitmap, Context context)
	{
		if (bitmap == null)
		{
			return;
		}
		try
		{
			MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "card-photo", null);
		}
		catch (Exception e)
		{
			Log.e("kb-mobilbank", "failed to keep the photo", e);
		}
	}
}
