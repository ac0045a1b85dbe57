/*
 * Holds the parsed XML results document of a getWithin response in the ns2 namespace. Clusters,
 * groups and card entries sit inline under the root. Each list may be absent, and the getters hide
 * that by never returning null.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import cz.kb.mba.core.poi.dataaccess.ClusterDto;
import cz.kb.mba.core.poi.dataaccess.GroupDto;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(prefix = "ns2")
@Root(name = "results")
public class DiscountMapResultDto {
    @ElementList(entry = "cluster", inline = true, required = false)
    private List<ClusterDto> clusters;

    @ElementList(entry = "group", inline = true, required = false)
    private List<GroupDto> groups;

    /**
     * Both ladyCard and sphereCard elements are read into this single list of DiscountDetailDto.
     */
    @ElementListUnion({
        @ElementList(entry = "ladyCard", inline = true, required = false),
        @ElementList(entry = "sphereCard", inline = true, required = false),
    })
    private List<DiscountDetailDto> items;

    /**
     * When the element was absent, each call returns a new empty ArrayList, so anything added to
     * it is not kept in the object.
     */
    public List<ClusterDto> getClusters() {
        return this.clusters == null ? new ArrayList<>() : this.clusters;
    }

    public List<GroupDto> getGroups() {
        return this.groups == null ? new ArrayList<>() : this.groups;
    }

    public List<DiscountDetailDto> getItems() {
        return this.items == null ? new ArrayList<>() : this.items;
    }
}
