package eu.inmite.prj.kb.mobilbank.secured;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card of a product on the secured screen, with the actions it offers.
 */
public final class CardDescriptor
{
	private CardDescriptor()
	{
	}

	/**
	 * One action of a card: its type (the transaction list shows "history", "orders" and
	 * "bookings") and its title.
	 */
	public static final class CardAction implements Parcelable
	{
		public static final Parcelable.Creator<CardAction> CREATOR = new Parcelable.Creator<CardAction>()
		{
			@Override
			public CardAction createFromParcel(Parcel in)
			{
				return new CardAction(in.readString(), in.readString());
			}

			@Override
			public CardAction[] newArray(int size)
			{
				return new CardAction[size];
			}
		};

		public final String actionType;
		public final String title;

		public CardAction(String actionType, String title)
		{
			this.actionType = actionType;
			this.title = title;
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			out.writeString(actionType);
			out.writeString(title);
		}
	}
}
