// Stand-in name for kotlin-reflect's ClassDataFinder (classdata.ClassDataLookup): the same as
// classdata.ClassDataSource.
package classdata

typealias ClassDataLookup = ClassDataSource
