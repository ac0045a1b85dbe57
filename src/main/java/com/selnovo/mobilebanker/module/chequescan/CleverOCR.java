/*
 * A Java wrapper over the native "cleverocr" library. The constructor copies svm_model.imt from
 * the assets into the app's private files directory and keeps that path. segment runs
 * cleverSegment on a frame and copies its pixels into segmentBitmap. recognize runs cleverOcr with
 * the model path and, on success, fills a fixed 734x356 resultBitmap. The pixel buffers and
 * bitmaps are reused across calls and reallocated only when the needed size changes.
 */
package com.selnovo.mobilebanker.module.chequescan;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CleverOCR {

	private final String modelPath;
	final int width = 734;
	final int height = 356;

	private int[] segmentPixels;
	private Bitmap segmentBitmap;
	private int[] resultPixels = new int[width * height];
	private Bitmap resultBitmap;
	private String code;

	/** Loads the native library. */
	static {
		// Runs once when the class loads and throws UnsatisfiedLinkError if the library cannot be
		// found.
		System.loadLibrary("cleverocr");
	}

	public CleverOCR(Context context) {
		modelPath = prepareModelPath(context);
	}

	/*
	 * Make copy of svm model on context dir path.
	 */
	private String prepareModelPath(Context context) {
		String modelPath;
		try {
			/* Make copy of svm model on context dir path */
			FileOutputStream fos = context.openFileOutput("svm_model.imt",
					Context.MODE_PRIVATE);
			InputStream in = context.getAssets().open("svm_model.imt");
			byte[] data = new byte[1024];
			int count;
			// Copies in 1 KB chunks until read returns -1 at end of stream.
			while ((count = in.read(data)) > 0) {
				fos.write(data, 0, count);
			}
			in.close();
			fos.close();
			Log.d("CleverOCR.java", "SVM MODEL LOADED SUCCESSFULLY");

		} catch (IOException e) {
			// The failure is only logged; the path below is still returned.
			Log.e("CleverOCR.java", e.getMessage());
		}
		// Points at the same file openFileOutput wrote, since both resolve under getFilesDir.
		modelPath = new ContextWrapper(context).getFilesDir().getPath()
				+ "/svm_model.imt";
		return modelPath;
	}

	public Bitmap getResultBitmap() {
		return resultBitmap;
	}

	/**
	 * Native segmentation of the image.
	 * 
	 * @param width
	 *            - image width
	 * @param height
	 *            - image height
	 * @param data
	 *            - image data
	 * @param segmentPixels
	 *            - output pixels of the segmented image
	 * @return native segmentation result
	 */
	public native boolean cleverSegment(int width, int height, byte[] data,
			int[] segmentPixels);
	
	
	protected boolean segment(byte[] data, int width, int height) {
		boolean result;

		// Reallocated only when the frame size changes, e.g. a 640x480 frame needs 307200 ints.
		if (null == segmentPixels || segmentPixels.length != width * height)
			segmentPixels = new int[width * height];
		result = cleverSegment(width, height, data, segmentPixels);

		if (null == segmentBitmap || segmentBitmap.getWidth() != width
				|| segmentBitmap.getHeight() != height) {
			segmentBitmap = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
		}

		// The row stride equals width because the pixels are packed row after row.
		segmentBitmap.setPixels(segmentPixels, 0, width, 0, 0, width, height);
		Log.d("CleverOCR.java", "segment " + result);
		return result;
	}

	public String getCode() {
		return code;
	}

	public native boolean cleverOcr(int width, int height, byte[] data,
			int[] segmentPixels, int[] ocrPixels, String sModelDataPath);

	protected boolean recognize(byte[] data, int width, int height) {
		boolean result;

		// Shares segmentPixels with segment, resizing it the same way for this frame.
		if (null == segmentPixels || segmentPixels.length != width * height)
			segmentPixels = new int[width * height];

		Log.d("CleverOCR.java", "RESULT SIZE 734 x 356 = " + resultPixels.length);
		// resultPixels always holds 734 * 356 = 261304 ints, whatever the input frame size.
		result = cleverOcr(width, height, data, segmentPixels, resultPixels,
				modelPath);
		Log.d("CleverOCR.java", "ocr " + result);
		Log.d("CleverOCR.java", "code <" + code + ">");

		if (result) {

			// Uses the fields this.width and this.height (734x356), not the frame-size parameters
			// that shadow them.
			if (null == resultBitmap || resultBitmap.getWidth() != this.width
					|| resultBitmap.getHeight() != this.height) {
				resultBitmap = Bitmap.createBitmap(this.width, this.height,
						Bitmap.Config.ARGB_8888);
			}

			resultBitmap.setPixels(resultPixels, 0, this.width, 0, 0, this.width, this.height);
		}
		return result;
	}
}
