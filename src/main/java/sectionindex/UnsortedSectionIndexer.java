/*
 * Skips sorting, so items keep their input order within each group.
 */
package sectionindex;

import java.util.List;

public abstract class UnsortedSectionIndexer<E> extends SectionIndexer<E> {
	@Override
	protected List<? extends E> sortItems(List<? extends E> items) {
		return items;
	}
}
