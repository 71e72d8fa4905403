// Stand-in for Compose's key-to-infos map (grouping.MultiValueMap): each key holds one entry or a
// list of the entries that share it.
package grouping

import collection.IndexedMap

class MultiValueMap(@JvmField val map: IndexedMap)
