/*
 * Binds the child group's header row: it passes false with the content view to
 * ViewUtils.setVisibilityGone and sets the child title string, without reading the bound data.
 */
package app.travelinsurance2;

import app.travel.insured.InsuredPersonData;
import app.ui.list.BaseItemAdapter;
import app.util3.ViewUtils;
import eu.inmite.prj.kb.mobilbank.R;

final class ChildPersonsItem extends BaseItemAdapter<InsuredPersonData> {
  @Override
  protected void onBindViewHolder(ItemViewHolder holder, InsuredPersonData data) {
    ViewUtils.setVisibilityGone(false, holder.contentView);
    holder.titleView.setText(R.string.travel_insurance__ui__insured_persons_child);
  }
}
