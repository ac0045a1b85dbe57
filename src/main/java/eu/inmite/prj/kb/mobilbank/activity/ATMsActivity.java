/*
 * Specialises the shared POI map screen for POI type 0. It sets the screen title and gives a
 * tracking path. When an item is tapped, it opens AtmDetailActivity and passes the item under the
 * same extra key that AtmDetailActivity reads back in its onCreate.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.poi.PoiOverlayItem;

public class ATMsActivity extends PoiActivity {

	@Override
	protected byte getPoiType() {
		return 0;
	}

	@Override
	protected String getTrackingPath() {
		return "/bankomaty";
	}

	@Override
	protected void onItemClicked(PoiOverlayItem poi) {
		// A null item only logs a warning and opens nothing.
		if (poi != null) {
			Intent in = new Intent(this, AtmDetailActivity.class);
			in.putExtra("eu.inmite.prj.kb.mobilbank:poi", poi);
			this.startActivity(in);
		} else {
			Log.w("kb-mobilbank", "selected null POI overlay item");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle out) {
		super.onSaveInstanceState(out);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = (TextView) findViewById(R.id.actionBarTitle);
		title.setText(R.string.homeATMs);
	}
}
