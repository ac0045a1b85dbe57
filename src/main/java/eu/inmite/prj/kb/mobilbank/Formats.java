package eu.inmite.prj.kb.mobilbank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.maps.GeoPoint;

import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter;

import java.text.DateFormat;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Formatting and small helpers shared by the screens.
 */
public final class Formats {

	private static final Locale LOCALE = new Locale("cs", "CZ");

	private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

	private static final Pattern BIRTH_NUMBER = Pattern.compile("\\d{6}/?\\d{3,4}");

	/** A fix older than this is no longer better than a newer one. */
	private static final long FIX_AGE_MS = 2 * 60 * 1000;

	/** A fix at least this accurate (metres) is good enough to search around. */
	private static final float GOOD_ACCURACY_M = 100f;

	private Formats() {
	}

	public static DateFormat getDateFormat() {
		return new SimpleDateFormat("d.M.yyyy", LOCALE);
	}

	public static DateFormat getServerDateFormat() {
		return new SimpleDateFormat("yyyy-MM-dd", LOCALE);
	}

	public static NumberFormat getNumberFormat(Context context) {
		final NumberFormat format = NumberFormat.getNumberInstance(LOCALE);
		format.setMaximumFractionDigits(2);
		return format;
	}

	public static NumberFormat getCurrencyFormat(Context context) {
		return getCurrencyFormat("CZK", context);
	}

	public static NumberFormat getCurrencyFormat(String currency, Context context) {
		final NumberFormat format = NumberFormat.getCurrencyInstance(LOCALE);
		format.setCurrency(Currency.getInstance(currency));
		return format;
	}

	public static NumberFormat getPercentFormat() {
		return NumberFormat.getPercentInstance(LOCALE);
	}

	public static NumberFormat getRateFormat() {
		final NumberFormat format = NumberFormat.getNumberInstance(LOCALE);
		format.setMinimumFractionDigits(2);
		format.setMaximumFractionDigits(2);
		return format;
	}

	public static String formatPhoneNumber(String number) {
		return PhoneNumberFormatter.formatPhoneNumber(number, true);
	}

	/** Lower case without diacritics, e.g. for page names. */
	public static String normalize(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(LOCALE);
	}

	public static boolean isValidEmail(String email) {
		return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
	}

	public static boolean isBirthNumber(String text) {
		return text != null && BIRTH_NUMBER.matcher(text).matches();
	}

	/** The birth date held in a birth number (YYMMDD, months +50 for women, +20 since 2004). */
	public static Date parseBirthNumber(String birthNumber) {
		final String digits = birthNumber.replace("/", "");
		int year = Integer.parseInt(digits.substring(0, 2));
		int month = Integer.parseInt(digits.substring(2, 4)) % 50;
		if (month > 20) {
			month -= 20;
		}
		final int day = Integer.parseInt(digits.substring(4, 6));
		year += (digits.length() == 9 || year >= 54) ? 1900 : 2000;
		final Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, day);
		return calendar.getTime();
	}

	public static Intent createEmailIntent(String subject, String text, String[] recipients) {
		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_EMAIL, recipients);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		return intent;
	}

	public static CharSequence getCallLineText(Context context) {
		return context.getText(R.string.callLineText);
	}

	public static void openBrowser(Context context, Uri uri) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

	public static void goHome(Activity activity) {
		final Intent intent = new Intent().setClassName(activity, "eu.inmite.prj.kb.mobilbank.activity.HomeActivity");
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}

	public static void navigateUp(Activity activity) {
		activity.finish();
	}

	public static boolean isApi8OrNewer() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
	}

	public static boolean isAction(int expected, int actionId) {
		return expected == actionId;
	}

	public static boolean isTestEnvironment() {
		return false;
	}

	public static boolean isSelfSignedSslAllowed() {
		return false;
	}

	public static boolean isBetterLocation(Location location, Location currentBest) {
		if (location == null) {
			return false;
		}
		if (currentBest == null) {
			return true;
		}
		final long age = location.getTime() - currentBest.getTime();
		if (age > FIX_AGE_MS) {
			return true;
		}
		if (age < -FIX_AGE_MS) {
			return false;
		}
		return location.getAccuracy() <= currentBest.getAccuracy() || age > 0;
	}

	public static boolean hasGoodFix(Location location) {
		return location != null && location.hasAccuracy() && location.getAccuracy() <= GOOD_ACCURACY_M;
	}

	public static GeoPoint toGeoPoint(Location location) {
		return new GeoPoint((int) (location.getLatitude() * 1E6), (int) (location.getLongitude() * 1E6));
	}

	/** A location at the point, keeping the previous location's other values when there is one. */
	public static Location locationFor(GeoPoint point, Location previous) {
		final Location location = previous == null ? new Location("") : new Location(previous);
		location.setLatitude(point.getLatitudeE6() / 1E6);
		location.setLongitude(point.getLongitudeE6() / 1E6);
		return location;
	}

	/** The top-left and bottom-right corners of the span around the centre. */
	public static GeoPoint[] spanBounds(int latitudeSpan, int longitudeSpan, GeoPoint center) {
		return new GeoPoint[] {
				new GeoPoint(center.getLatitudeE6() + latitudeSpan / 2, center.getLongitudeE6() - longitudeSpan / 2),
				new GeoPoint(center.getLatitudeE6() - latitudeSpan / 2, center.getLongitudeE6() + longitudeSpan / 2) };
	}

	/** The largest distance, on either axis, from the centre to an item's point. */
	public static int maxSpanOf(GeoPoint center, List items) {
		int span = 0;
		for (Object item : items) {
			final GeoPoint point = ((com.google.android.maps.OverlayItem) item).getPoint();
			span = Math.max(span, Math.abs(point.getLatitudeE6() - center.getLatitudeE6()));
			span = Math.max(span, Math.abs(point.getLongitudeE6() - center.getLongitudeE6()));
		}
		return span;
	}
}
