/*
 * Displays adviser meetings as list rows. createViewHolder inflates one row and caches its views.
 * onBindViewHolder fills that row from an AdviserMeeting and wires a click on the row container to
 * the presenter's selectMeeting. The presenter given to the constructor is kept for the adapter's
 * whole lifetime and is shared by every row.
 */
package cz.kb.mba.core.advisermeetings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import adviser.meeting.AdviserMeeting;

import adviser3.AdviserMeetingsPresenter;

import app.LayoutIds;
import app.resources2.ViewIds;

import app.ui.list.ItemAdapter;

import app.util3.DateFormatter;
import app.util3.ViewUtils;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

final class MeetingsAdapter
    extends ItemAdapter.BaseItemAdapter<AdviserMeeting, MeetingsAdapter.MeetingViewHolder>
{
    private final AdviserMeetingsPresenter listener;

    public MeetingsAdapter(final AdviserMeetingsPresenter listener)
    {
        // A null presenter fails here with a NullPointerException, not later on the first row
        // click.
        Preconditions.checkNotNull(listener);
        this.listener = listener;
    }

    @Override
    public MeetingsAdapter.MeetingViewHolder createViewHolder(final ViewGroup parent)
    {
        // attachToRoot is false, so the row takes its layout params from the parent but is not
        // added to it; RecyclerView attaches the row itself.
        final View view =
            LayoutInflater.from(parent.getContext()).inflate(LayoutIds.adviserMeetingItem, parent, false);

        return new MeetingsAdapter.MeetingViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(
        final MeetingsAdapter.MeetingViewHolder holder,
        final AdviserMeeting meeting)
    {
        // A fresh listener on every bind captures this meeting, so a recycled holder reports the
        // item it now shows, not the one it showed before.
        holder.container.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View view)
            {
                listener.selectMeeting(meeting);
            }
        });

        // The subtitle's visibility depends on whether the adviser has a name; the text is still
        // set on the next line even when that name is null.
        ViewUtils.setVisibilityGone(meeting.getAdviser().getName() != null, holder.subtitle);
        holder.subtitle.setText(meeting.getAdviser().getName());
        holder.title.setText(meeting.getLocation());
        holder.date.setText(meeting.getSlot().getDate().toString(DateFormatter.INSTANCE.getShortDateFormatter()));
        // Joins start and finish with an en dash; if the time format renders them as "9:00" and
        // "10:30", the row shows "9:00–10:30".
        holder.timeRange.setText(String.format(
            "%s\u2013%s",
            meeting.getSlot().getTimeStart().toString(DateFormats.getTimeFormat()),
            meeting.getSlot().getTimeFinish().toString(DateFormats.getTimeFormat())));
    }

    /**
     * Looks up the five row views once per holder, so binds do not repeat findViewById; the casts
     * throw if a layout id points to a view of another type.
     */
    static final class MeetingViewHolder
        extends RecyclerView.ViewHolder
    {
        public MeetingViewHolder(final View itemView)
        {
            super(itemView);
            container = (LinearLayout)itemView.findViewById(ViewIds.meetingContainer);
            subtitle = (TextView)itemView.findViewById(ViewIds.meetingSubtitle);
            title = (TextView)itemView.findViewById(ViewIds.meetingTitle);
            date = (TextView)itemView.findViewById(ViewIds.meetingDate);
            timeRange = (TextView)itemView.findViewById(ViewIds.meetingTimeRange);
        }
        public LinearLayout container;
        public TextView subtitle;
        public TextView title;
        public TextView date;
        public TextView timeRange;
    }
}//final class MeetingsAdapter
