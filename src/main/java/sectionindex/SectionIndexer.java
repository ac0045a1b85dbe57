/*
 * Turns a list of items into a flat list in which each group of items is preceded by a HeaderItem
 * carrying its key. indexItems sorts the items, groups them by groupKey in first-seen order, sorts
 * the groups by key, then flattens them. Subclasses choose the key and may override the two
 * comparisons and the sorting step.
 */
package sectionindex;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SectionIndexer<E> {
    public SectionIndexer() {
    }

    protected int compareItems(E lhs, E rhs) {
        return -1;
    }

    /**
     * Returning 0 here makes every key equal, and Collections.sort is stable, so groups stay in
     * first-seen order.
     */
    protected int compareKeys(String gk1, String gk2) {
        return 0;
    }

    protected abstract String groupKey(E item);

    private List<Object> buildSections(List<Map.Entry<String, List<E>>> sortedGroups) {
        List<Object> sections = Lists.newArrayList();
        Iterator<Map.Entry<String, List<E>>> iterator = sortedGroups.iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, List<E>> entry = iterator.next();
            sections.add(new HeaderItem(entry.getKey()));
            sections.addAll(entry.getValue());
        }

        return sections;
    }

    /**
     * LinkedHashMap keeps groups in the order their first item appears, and sortGroups starts from
     * that order. Example: keys B, A, B give B=[first, third] then A=[second].
     */
    private Map<String, List<E>> groupByKey(List<? extends E> items) {
        Map<String, List<E>> groups = Maps.newLinkedHashMap();
        Iterator<? extends E> iterator = items.iterator();

        while(iterator.hasNext()) {
            E item = iterator.next();
            String key = this.groupKey(item);
            if (!groups.containsKey(key)) {
                groups.put(key, Lists.<E>newArrayList());
            }

            groups.get(key).add(item);
        }

        return groups;
    }

    private List<Map.Entry<String, List<E>>> sortGroups(Map<String, List<E>> groups) {
        List<Map.Entry<String, List<E>>> sortedGroups = Lists.newArrayList(groups.entrySet());
        Collections.sort(sortedGroups, new Comparator<Map.Entry<String, List<E>>>() {
            @Override
            public int compare(Map.Entry<String, List<E>> lhs, Map.Entry<String, List<E>> rhs) {
                return compareKeys(lhs.getKey(), rhs.getKey());
            }
        });
        return sortedGroups;
    }

    public List<Object> indexItems(List<? extends E> items) {
        Preconditions.checkNotNull(items);
        // Throws IllegalArgumentException if any element is null. An empty list yields an empty
        // result.
        Preconditions.checkArgument(!items.contains(null));
        return this.buildSections(this.sortGroups(this.groupByKey(this.sortItems(items))));
    }

    public List<Object> decorateList(List<? extends E> items) {
        return indexItems(items);
    }

    protected List<? extends E> sortItems(List<? extends E> items) {
        // Sorts a copy, so the caller's list is left in its original order.
        List<E> list = Lists.newArrayList(items);
        Collections.sort(list, new Comparator<E>() {
            @Override
            public int compare(E lhs, E rhs) {
                return compareItems(lhs, rhs);
            }
        });
        return list;
    }
}
