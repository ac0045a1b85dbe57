package eu.inmite.android.reader.fragment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores {@link ArticleContentFragment$StyledConfiguration} from the parcel its writeToParcel fills.
 */
final class StyledConfigurationCreator implements Parcelable.Creator<ArticleContentFragment$StyledConfiguration> {

	@Override
	public ArticleContentFragment$StyledConfiguration createFromParcel(Parcel source) {
		return new ArticleContentFragment$StyledConfiguration(source);
	}

	@Override
	public ArticleContentFragment$StyledConfiguration[] newArray(int size) {
		return new ArticleContentFragment$StyledConfiguration[size];
	}
}
