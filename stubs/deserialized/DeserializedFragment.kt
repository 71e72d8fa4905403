// Stand-in for kotlin-reflect's DeserializedPackageFragment (deserialized.DeserializedFragment):
// a package fragment read from metadata, with its class data finder.
package deserialized

import classdata.ClassDataLookup

class DeserializedFragment(@JvmField val classDataFinder: ClassDataLookup)
