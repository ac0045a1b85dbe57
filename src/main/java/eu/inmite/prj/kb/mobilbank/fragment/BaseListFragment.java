package eu.inmite.prj.kb.mobilbank.fragment;

import android.support.v4.app.ListFragment;

/**
 * Base of the old app's list fragments: a support ListFragment whose layout holds the list under
 * android.R.id.list.
 */
public abstract class BaseListFragment extends ListFragment {
}
