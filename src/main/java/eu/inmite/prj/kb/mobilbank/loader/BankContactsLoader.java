package eu.inmite.prj.kb.mobilbank.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import eu.inmite.prj.kb.mobilbank.data.ContactsStore;
import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the stored bank contacts grouped by their group name, groups in the order their first
 * contact was stored.
 */
public final class BankContactsLoader extends AsyncTaskLoader<Map<String, List<ContactItem>>>
{
	private Map<String, List<ContactItem>> contacts;

	public BankContactsLoader(Context context)
	{
		super(context);
	}

	@Override
	public Map<String, List<ContactItem>> loadInBackground()
	{
		Map<String, List<ContactItem>> groups = new LinkedHashMap<String, List<ContactItem>>();
		for (ContactItem contact : new ContactsStore(getContext()).loadContacts())
		{
			List<ContactItem> group = groups.get(contact.getGroupName());
			if (group == null)
			{
				group = new ArrayList<ContactItem>();
				groups.put(contact.getGroupName(), group);
			}
			group.add(contact);
		}
		return groups;
	}

	@Override
	public void deliverResult(Map<String, List<ContactItem>> data)
	{
		contacts = data;
		super.deliverResult(data);
	}

	@Override
	protected void onStartLoading()
	{
		if (contacts != null)
		{
			deliverResult(contacts);
		}
		else
		{
			forceLoad();
		}
	}
}
