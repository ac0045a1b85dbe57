package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.content.Intent;
import android.view.View;

/**
 * Opens the help page of a risk: the bundled HTML page its row names, shown as the insurance
 * screens show their other help pages.
 */
final class InfoClickListener implements View.OnClickListener {

	private final InsuranceRiskItemView itemView;
	private final String html;

	InfoClickListener(InsuranceRiskItemView itemView, String html) {
		this.itemView = itemView;
		this.html = html;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(itemView.getContext(), InsuranceInfoActivity.class);
		intent.putExtra("insuranceInfoType", html);
		itemView.getContext().startActivity(intent);
	}
}
