package eu.inmite.prj.kb.mobilbank.view;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds, per numbered slot, the data a screen shares with its connected pages, and tells the
 * registered listeners when a slot changes. The application keeps one per kind of data.
 */
public class Mediator
{
	private final SparseArray<Object> slots = new SparseArray<Object>();
	private final List<MediatorListener> listeners = new ArrayList<MediatorListener>();

	public void setAdapter(int slot, Object data)
	{
		if (data == null)
		{
			slots.remove(slot);
		}
		else
		{
			slots.put(slot, data);
		}
		for (MediatorListener listener : new ArrayList<MediatorListener>(listeners))
		{
			listener.onDataChanged(slot);
		}
	}

	public Object getAdapter(int slot)
	{
		return slots.get(slot);
	}

	public void addListener(MediatorListener listener)
	{
		if (!listeners.contains(listener))
		{
			listeners.add(listener);
		}
	}

	public void removeListener(MediatorListener listener)
	{
		listeners.remove(listener);
	}
}
