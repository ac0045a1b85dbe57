/*
 * Binds a SectionHeader row. It writes the header's title into the holder's title view and calls
 * ViewUtils.setVisibilityGone with false on the content view on each bind.
 */
package app.limits;

import app.ui.list.BaseItemAdapter;
import app.util3.ViewUtils;
import banking.limit.SectionHeader;

public class ItemBinder extends BaseItemAdapter<SectionHeader>{

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, SectionHeader on) {
        holder.titleView.setText(on.getTitle());
        ViewUtils.setVisibilityGone(false, holder.contentView);
    }
}
