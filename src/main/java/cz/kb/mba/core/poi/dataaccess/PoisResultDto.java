/*
 * Root of a point search response: a results element with the ns2 namespace prefix. Its atm,
 * branch, cluster and group children are collected into four inline lists. Each getter substitutes
 * an immutable empty list when that kind of element was missing, so callers always get a non-null
 * list but cannot add to an empty one.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(
    name = "results"
)
@Namespace(
    prefix = "ns2"
)
public class PoisResultDto {

    /**
     * The field is read once into a local, so the null check and the return see the same value.
     */
    public List<AtmDto> getAtms() {
        final List<AtmDto> atms = this.atms;
        if (atms == null) {
            return ImmutableList.of();
        }
        return atms;
    }

    public List<BranchDto> getBranches() {
        final List<BranchDto> branches = this.branches;
        if (branches == null) {
            return ImmutableList.of();
        }
        return branches;
    }

    public List<ClusterDto> getClusters() {
        final List<ClusterDto> clusters = this.clusters;
        if (clusters == null) {
            return ImmutableList.of();
        }
        return clusters;
    }

    public List<GroupDto> getGroups() {
        final List<GroupDto> groups = this.groups;
        if (groups == null) {
            return ImmutableList.of();
        }
        return groups;
    }

    @ElementList(
		entry = "atm",
		inline = true,
		required = false
    )
    private List<AtmDto> atms;

    @ElementList(
		entry = "branch",
		inline = true,
		required = false
    )
    private List<BranchDto> branches;

    @ElementList(
		entry = "cluster",
		inline = true,
		required = false
    )
    private List<ClusterDto> clusters;

    @ElementList(
		entry = "group",
		inline = true,
		required = false
    )
    private List<GroupDto> groups;
}
