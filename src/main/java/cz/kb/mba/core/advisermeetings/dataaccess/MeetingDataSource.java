/*
 * A DeepLinkParser that also implements ItemCallbacks, built from a LabelSource and a
 * MeetingDetailScreen, and it reports "schuzka" as its fce value.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import adviser.meeting2.ItemCallbacks;
import adviser.meeting2.MeetingDetailScreen;

public class MeetingDataSource extends DeepLinkParser implements ItemCallbacks {

	/**
	 * Package-private, so code outside this package obtains instances through
	 * MeetingDataSourceFactory.
	 */
	MeetingDataSource(LabelSource labelSource, MeetingDetailScreen meetingDetailScreen) {
		super(labelSource, meetingDetailScreen);
	}

	@Override
	protected String getFceValue() {
		// Fixed string handed to DeepLinkParser whenever it asks for the fce value.
		return "schuzka";
	}
}
