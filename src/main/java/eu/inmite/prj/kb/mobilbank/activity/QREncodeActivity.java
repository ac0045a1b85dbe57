/*
 * Turns the SPAYD string passed in the "CODE" extra into a QR bitmap, adds a white frame with a
 * text label, and shows it with a summary of the amount and message. onResume does the encoding
 * every time it runs and stores the framed image in qrBitmap, along with the amount and message
 * that shareQrCode reuses. Sharing writes the image to a private PNG file and sends an ACTION_SEND
 * intent whose stream points at that file. If encoding fails, a dialog is shown whose OK button
 * and cancel both go to FinishListener.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.google.zxing.client.android.FinishListener;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;
import qrcode.QrCodeRenderer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The QR Code created activity.
 */
public final class QREncodeActivity extends BaseActivity implements View.OnClickListener {

	private static final String logTag = QREncodeActivity.class.getSimpleName();

	private Bitmap qrBitmap;

	private String amount;

	private String message;

	/**
	 * Text drawn in the label box at the bottom left of the framed code.
	 */
	private final String label = "QR platba";

	/**
	 * Sizes everything from the bitmap width. For width 560, textMargin is 70, the new bitmap is
	 * (int)(560+52.5)=612 pixels high, the text size is 35 and the baseline sits at 595. The white
	 * box behind the label starts 35 pixels above the code's bottom edge, so it covers part of the
	 * code, and anything below 612 is clipped.
	 */
	private Bitmap addLabelFrame(Bitmap orig) {
		int textMargin = orig.getWidth() / 8;

		Bitmap carrier = Bitmap.createBitmap(orig.getWidth(), (int)(orig.getHeight()+textMargin*0.75), Bitmap.Config.ARGB_8888);

		Paint paint = new Paint();

		Canvas canvas = new Canvas(carrier);
		paint.setColor(Color.WHITE);
		// The white fill gives the extra strip below the code a background before the code is
		// drawn on top.
		canvas.drawRect(0, 0, orig.getWidth(), (int)(orig.getHeight()+textMargin*0.75), paint);
		canvas.drawBitmap(orig, 0, 0, null);

		// Border lines are 6 pixels wide on the top and sides and 3 pixels wide along the code's
		// bottom edge.
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(6.0F);
		canvas.drawLine(0, 0, orig.getHeight(), 0, paint);
		canvas.drawLine(0, 0, 0, orig.getWidth(), paint);
		canvas.drawLine(orig.getWidth(), orig.getHeight(), orig.getWidth(), 0, paint);
		paint.setStrokeWidth(3.0F);
		canvas.drawLine(orig.getWidth(), orig.getHeight(), 0, orig.getHeight(), paint);

		paint.setColor(Color.BLACK);

		Typeface tf = Typeface.createFromAsset(getAssets(), "Arial_Bold.ttf");
		paint.setTypeface(tf);
		paint.setTextSize((int) (textMargin/2.0));
		// The measured text width sets how wide the white box behind the label is.
		float textWidth = paint.measureText(label);

		paint.setColor(Color.WHITE);
		canvas.drawRect(textMargin / 2, orig.getHeight() - textMargin / 2, (float)(textWidth+1.5*textMargin), (float) (orig.getHeight()+1.5*textMargin), paint);

		paint.setColor(Color.BLACK);
		canvas.drawText(label, textMargin, (int)(orig.getHeight()+textMargin/2.0), paint);

		return carrier;
	}

	private void showMessageDialog(int message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message);
		builder.setPositiveButton(R.string.button_ok, new FinishListener(this));
		builder.setOnCancelListener(new FinishListener(this));
		builder.show();
	}

	/**
	 * qrBitmap is set only after a successful encode in onResume. The same private file name is
	 * overwritten on every share, and the stream is closed even if compress fails.
	 */
	private void shareQrCode(boolean empfile) {
		try {

			FileOutputStream outStream = openFileOutput("mba2spaydqrcode.png", MODE_PRIVATE);
			try {
				qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
			} finally {
				outStream.close();
			}

			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			intent.setType("image/*");

			// when sharing by e-mail, prefer the Gmail app (the last matching one)
			if (empfile) {
				List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, 0);
				ResolveInfo emailApp = null;
				for (ResolveInfo resolveInfo : resInfoList) {
					if (resolveInfo.activityInfo.packageName.endsWith(".gm") || resolveInfo.activityInfo.name.toLowerCase().contains("gmail")) {
						emailApp = resolveInfo;
					}
				}
				if (emailApp != null) {
					intent.setClassName(emailApp.activityInfo.packageName, emailApp.activityInfo.name);
				}
			}

			// Amount and message are the values read from the intent in onResume.
			intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.myqrEmailText, amount, message));
			intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.myqrEmailSubject));
			intent.putExtra(Intent.EXTRA_STREAM, Uri.withAppendedPath(Uri.parse("content://cz.mojebanka.mycard.provider"), getFileStreamPath("mba2spaydqrcode.png").getAbsolutePath()));

			startActivity(intent);

		} catch (IOException e) {
			// An IO failure is only logged, and no share intent is sent.
			Log.e(logTag, "share exception", e);
		}
	}

	void showHelp() {
		new AlertDialog.Builder(this)
		.setTitle(R.string.myqrHowToUseTitle)
		.setMessage(getString(R.string.myqrHowToUseText))
		.setPositiveButton(R.string.ok, null)
		.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.myqrInfoIcon :
				showHelp();
				break;

			case R.id.myqrEmailShareButton :
				this.shareQrCode(true);
				break;

			case R.id.myqrShareButton :
				this.shareQrCode(false);
				break;
		}
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.encode);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionBar);
		actionBar.setListener(new EncodeActionBarListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();

		// The QR side is 7/8 of the shorter screen side; a 720x1280 display gives 720*7/8 = 630
		// pixels.
		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		int smallerSide = width < height ? width : height;
		int smallerDimension = smallerSide * 7 / 8;

		try {
			String contents = getIntent().getStringExtra("CODE");
			// A null result and a WriterException both lead to the same message dialog.
			Bitmap bitmap = QrCodeRenderer.encode(contents, smallerDimension, Color.WHITE);
			if (bitmap == null) {
				Log.w(logTag, "Could not encode barcode");
				showMessageDialog(R.string.msg_encode_contents_failed);
				return;
			}

			qrBitmap = addLabelFrame(bitmap);

			ImageView view = (ImageView) findViewById(R.id.image_view);
			view.setImageBitmap(qrBitmap);

			TextView readyTextView = (TextView) findViewById(R.id.myqrReadyMessageText);

			amount = getIntent().getStringExtra("amount");
			message = getIntent().getStringExtra("message");

			// An empty or missing message picks the summary text that contains only the amount.
			if (TextUtils.isEmpty(message)) {
				readyTextView.setText(getString(R.string.myqrReadyWithoutMessage, amount));
			} else {
				readyTextView.setText(getString(R.string.myqrReadyWithMessage, amount, message));
			}

		} catch (WriterException e) {
			Log.w(logTag, "Could not encode barcode", e);
			showMessageDialog(R.string.msg_encode_contents_failed);
		}
	}
}
