package eu.inmite.prj.kb.mobilbank.activity;

import java.io.Serializable;

/**
 * One page of a wizard: a title, a text and a picture (drawable resource).
 */
public final class WizardPage implements Serializable {

	private final String title;
	private final String text;
	private final int imageRes;

	public WizardPage(String title, String text, int imageRes) {
		this.title = title;
		this.text = text;
		this.imageRes = imageRes;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public int getImageRes() {
		return imageRes;
	}
}
