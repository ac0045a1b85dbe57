package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.content.Intent;
import android.view.View;

/**
 * The info icon of a risk row opens the help page that the row names.
 */
final class InfoClickListener implements View.OnClickListener
{
	private final InsuranceRiskItemView view;
	private final String html;

	InfoClickListener(InsuranceRiskItemView view, String html)
	{
		this.view = view;
		this.html = html;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(view.context, InsuranceInfoActivity.class);
		intent.putExtra("insuranceInfoType", html);
		view.context.startActivity(intent);
	}
}
