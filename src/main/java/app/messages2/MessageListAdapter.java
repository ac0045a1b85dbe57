/*
 * Renders each Term as a card in the message list, showing subject, date, sender and a status
 * icon. The subject is bold for new messages and normal for read ones. A card is coloured as
 * selected when its adapter position equals the presenter's selected position. A tap stores the
 * tapped position in the presenter and asks it to open the term, so the presenter holds the
 * selection across taps and rebinds.
 */
package app.messages2;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import model.MessageStatus;
import model.Term;
import app.resources2.ColorIds;
import app.resources2.DrawableIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.list.ItemAdapter;
import app.util3.ViewUtils;

import java.util.Map;

final class MessageListAdapter extends ItemAdapter.BaseItemAdapter<Term, MessageListAdapter.MessageViewHolder> {

    /**
     * Only NEW and READ are mapped in either table, so a bound term must carry one of those
     * statuses. For any other status, get returns null, and unboxing that into the int arguments
     * below would throw.
     */
    private static final Map<MessageStatus, Integer> statusIcons = ImmutableMap.of(
        MessageStatus.NEW, DrawableIds.iconMessageNew,
        MessageStatus.READ, DrawableIds.iconMessageRead
    );

    private static final Map<MessageStatus, Integer> statusStyles = ImmutableMap.of(
        MessageStatus.NEW, Typeface.BOLD,
        MessageStatus.READ, Typeface.NORMAL
    );

    private final MessageListPresenter presenter;
    private final Resources resources;

    public MessageListAdapter(final MessageListPresenter presenter, final Resources resources) {
        Preconditions.checkNotNull(presenter);
        Preconditions.checkNotNull(resources);

        this.presenter = presenter;
        this.resources = resources;
    }

    @Override
    public MessageViewHolder createViewHolder(final ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsOne.messageItemLayout, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(final MessageViewHolder holder, final Term item) {
        // The title uses the invisible helper, while the sender uses the gone helper. In both
        // cases orNull clears any old text when the value is absent.
        ViewUtils.setVisibilityInvisible(item.getSubject().isPresent(), holder.title);
        holder.title.setText(item.getSubject().orNull());
        // A null typeface together with a style picks the default family in that style: NEW gives
        // Typeface.BOLD and READ gives Typeface.NORMAL.
        holder.title.setTypeface(null, statusStyles.get(item.getStatus()));
        holder.date.setText(item.getDate().toString(DateFormats.getDateFormat()));
        // The icon is shown for every row, which relies on each status having an entry in
        // statusIcons.
        ViewUtils.setVisibilityGone(true, holder.icon);
        holder.icon.setImageResource(statusIcons.get(item.getStatus()));
        ViewUtils.setVisibilityGone(item.getSender().isPresent(), holder.sender);
        holder.sender.setText(item.getSender().orNull());

        // Uses the holder's current adapter position, so only the row whose position equals the
        // stored selection gets the selected colour.
        if (presenter.getSelectedPosition() == holder.getAdapterPosition()) {
            holder.card.setCardBackgroundColor(ContextCompat.getColor(holder.card.getContext(), ColorIds.cardSelected));
        } else {
            // Holders are recycled, so this branch must reset the colour; without it a reused card
            // would keep the selected background.
            holder.card.setCardBackgroundColor(ContextCompat.getColor(holder.card.getContext(), ColorIds.cardDefault));
        }

        holder.card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // The position is read when the card is tapped rather than at bind time. The item
                // passed to selectMessage is the one captured at bind.
                presenter.setSelectedPosition(holder.getAdapterPosition());
                presenter.selectMessage(item);
            }
        });
    }

    /**
     * Looks up the row's views once per holder so that each bind reuses them.
     */
    public static final class MessageViewHolder extends RecyclerView.ViewHolder {

        public CardView card;

        public ImageView icon;

        public TextView title;

        public TextView date;

        public TextView sender;

        public MessageViewHolder(final View itemView) {
            super(itemView);

            card = itemView.findViewById(ViewIds.card);
            icon = itemView.findViewById(ViewIds.icon);
            title = itemView.findViewById(ViewIds.title);
            date = itemView.findViewById(ViewIds.date);
            sender = itemView.findViewById(ViewIds.sender);
        }
    }
}
