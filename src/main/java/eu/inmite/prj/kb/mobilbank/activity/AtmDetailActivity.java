/*
 * Detail screen for one ATM POI passed in the start intent. onCreate shows the title and an icon
 * chosen by the POI code. It then either rebuilds the operator, access and description sections
 * from the saved bundle, or starts AtmOperatorsTask and AtmDescriptionTask with the POI category.
 * The fields hold that state between showOperators, updateAccessInfo, addDescriptions and
 * onSaveInstanceState. A context menu offers map, address-copy and GPS-copy actions that act on
 * poiItem.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;
import eu.inmite.prj.kb.mobilbank.poi.PoiOverlayItem;
import eu.inmite.prj.kb.mobilbank.rest.model.AtmItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AtmDetailActivity extends BaseActivity {
	/**
	 * Values shown by updateAccessInfo; onSaveInstanceState writes each of them to the bundle and
	 * onCreate restores them.
	 */
	String addressText, operators;
	int handicapAccessText, depositText;
	/**
	 * While this is null, the menu actions do nothing and fall through to the base class.
	 */
	AtmItem poiItem;
	/**
	 * Only a value starting with "0100" makes the access and deposit rows visible.
	 */
	String bankId;

	/**
	 * Maps each description title to its HTML content. It must be Serializable to go into the
	 * bundle, and addDescriptions casts its entries to String pairs.
	 */
	HashMap descriptions;

	private final View.OnClickListener addressClickListener = new AddressClickListener(this);

	/**
	 * Each of the three operator views is shown when its letter T, O or V appears anywhere in the
	 * string, and hidden otherwise; for example, "TV" shows the first and third views. A null or
	 * empty string leaves all three as the layout set them.
	 */
	final void showOperators(String operators) {
		if (operators != null && operators.length() > 0) {
			View visa = findViewById(R.id.atmDetailTmobile);
			View o2 = findViewById(R.id.atmDetailO2);
			View vodafone = findViewById(R.id.atmDetailVodafone);

			if (operators.contains("T")) {
				visa.setVisibility(View.VISIBLE);
			} else {
				visa.setVisibility(View.GONE);
			}
			if (operators.contains("O")) {
				o2.setVisibility(View.VISIBLE);
			} else {
				o2.setVisibility(View.GONE);
			}
			if (operators.contains("V")) {
				vodafone.setVisibility(View.VISIBLE);
			} else {
				vodafone.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Inflates one title/content row, parses the content as HTML and appends the row to the
	 * placeholder. A null title or null content adds nothing.
	 */
	private void addDescription(String title, String content) {
		if (title != null && content != null) {
			View descr = getLayoutInflater().inflate(R.layout.part_atm_detail_desc, null);

			TextView titleTextView = (TextView) descr.findViewById(R.id.atmDetailDescriptionTitle);
			TextView contentTextView = (TextView) descr.findViewById(R.id.atmDetailDescriptionContent);

			titleTextView.setText(title);
			contentTextView.setText(Html.fromHtml(content));

			ViewGroup placeholder = (ViewGroup) findViewById(R.id.atmDetailDescriptionPlaceholder);
			placeholder.addView(descr);
		}
	}

	private void copyToClipboard(String text) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(text);
	}

	/**
	 * Adds one row per entry in the HashMap's iteration order, which is not fixed. A failure on
	 * one entry is logged and the remaining entries are still added. descriptions must be non-null
	 * when this is called.
	 */
	final void addDescriptions() {
		Iterator iterator = descriptions.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
			try {
				addDescription(entry.getKey(), entry.getValue());
			} catch (Exception e) {
				Log.e("kb-mobilbank", "failed to build description view");
			}
		}
	}

	/**
	 * Sets the address text and makes it clickable, then shows or hides all access rows together
	 * depending on bankId.
	 */
	void updateAccessInfo() {
		TextView handicapAccess = (TextView) findViewById(R.id.atmDetailHandicapAccess);
		TextView address = (TextView) findViewById(R.id.atmDetailTitleSubText);
		TextView deposit = (TextView) findViewById(R.id.atmDetailDeposit);

		address.setText(addressText);
		address.setOnClickListener(addressClickListener);

		View handicapLabel = findViewById(R.id.atmDetailAccessForHandicapLabel);
		View chargingLabel = findViewById(R.id.atmDetailChargingLabel);
		View depositLabel = findViewById(R.id.atmDetailDepositLabel);

		if (bankId != null && bankId.startsWith("0100")) {
			handicapAccess.setText(handicapAccessText);
			handicapLabel.setVisibility(View.VISIBLE);

			deposit.setText(depositText);
			deposit.setVisibility(View.VISIBLE);

			chargingLabel.setVisibility(View.VISIBLE);
			depositLabel.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE, so the hidden rows keep their space in the layout.
			handicapAccess.setVisibility(View.INVISIBLE);
			deposit.setVisibility(View.INVISIBLE);

			handicapLabel.setVisibility(View.INVISIBLE);
			chargingLabel.setVisibility(View.INVISIBLE);
			depositLabel.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (poiItem != null) {
			switch (item.getItemId()) {
			case R.id.showOnMap:
				Intent intent = new Intent(this, ATMsActivity.class);
				intent.setAction("show-branch");
				intent.putExtra("poi-item-to-show", poiItem);
				startActivity(intent);
				return true;
			case R.id.copyAddress:
				copyToClipboard(addressText);
				return true;
			case R.id.copyGps:
				// %f gives six decimals and uses the default locale's decimal separator, e.g.
				// "50.087451; 14.420671".
				copyToClipboard(String.format("%f; %f", poiItem.getLatitude(), poiItem.getLongitude()));
				return true;
			}
		}
		return super.onContextItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.atm_detail);

		Intent startIntent = getIntent();
		// The POI is read unconditionally; the title, the icon and the task argument all come from
		// it.
		final PoiOverlayItem poi = startIntent.getParcelableExtra("eu.inmite.prj.kb.mobilbank:poi");

		TextView title = (TextView) findViewById(R.id.atmDetailTitle);
		title.setText(Html.fromHtml(poi.getTitle()));
		ImageView img = (ImageView) findViewById(R.id.atmDetailIco);
		TypedArray ta = getTheme().obtainStyledAttributes(
				new int[] { R.attr.atmKbIcon, R.attr.atmOtherIcon, R.attr.atmDepositIcon, R.attr.branchIcon });
		// Codes pick theme icons out of attribute order: code 0 uses index 0, code 1 index 3, code
		// 2 index 1 and code 3 index 2. Any other code leaves the image as the layout set it.
		switch (poi.getCode()) {
		case 0:
			img.setImageDrawable(ta.getDrawable(0));
			break;
		case 1:
			img.setImageDrawable(ta.getDrawable(3));
			break;
		case 2:
			img.setImageDrawable(ta.getDrawable(1));
			break;
		case 3:
			img.setImageDrawable(ta.getDrawable(2));
			break;
		default:
			break;
		}
		// The TypedArray must be recycled once the drawables have been taken from it.
		ta.recycle();

		// On recreation the screen is rebuilt from the bundle, and a task whose result is missing
		// is started again.
		if (savedInstanceState != null) {

			if (savedInstanceState.containsKey("bankId")) {
				bankId = savedInstanceState.getString("bankId");
			}

			// onSaveInstanceState always writes both keys, so after any save this branch runs,
			// even if the values are still their defaults.
			if (savedInstanceState.containsKey("handicapAccessText") && savedInstanceState.containsKey("addressText")) {
				handicapAccessText = savedInstanceState.getInt("handicapAccessText");
				depositText = savedInstanceState.getInt("depositText");
				addressText = savedInstanceState.getString("addressText");
				updateAccessInfo();
			}

			if (savedInstanceState.containsKey("operators")) {
				operators = savedInstanceState.getString("operators");
				showOperators(operators);
			}
			// putString stores a null operators value under its key, so the key can exist with a
			// null value. This check restarts the task in that case, for example when the screen
			// was recreated before the operators arrived.
			if (operators == null) {
				new AtmOperatorsTask(this).execute(poi.getCategory());
			}

			// descriptions is saved only when it is non-null, so a missing key means no
			// descriptions were held and the task starts again.
			if (savedInstanceState.containsKey("descriptions")) {
				descriptions = (HashMap) savedInstanceState.getSerializable("descriptions");
				addDescriptions();
			} else {
				new AtmDescriptionTask(this).execute(poi.getCategory());
			}

		} else {
			new AtmOperatorsTask(this).execute(poi.getCategory());
			new AtmDescriptionTask(this).execute(poi.getCategory());
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.affiliate_context_menu, menu);
	}

	@Override
	protected void onSaveInstanceState(Bundle out) {
		// Writes every field, including nulls; onCreate relies on this to tell which results are
		// still missing.
		out.putString("operators", operators);
		out.putInt("handicapAccessText", handicapAccessText);
		out.putInt("depositText", depositText);
		out.putString("bankId", bankId);
		out.putString("addressText", addressText);
		if (descriptions != null)
			out.putSerializable("descriptions", descriptions);
		super.onSaveInstanceState(out);
	}
}
