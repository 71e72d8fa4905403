// Stands in for Compose's DepthSortedSet: layout nodes ordered by depth in the tree (parents
// first), nodes of one depth by identity.
package nodes

import java.util.TreeSet

class SortedNodeSet : TreeSet<TreeNode>(compareBy<TreeNode> { it.depth }.thenBy { System.identityHashCode(it) })
