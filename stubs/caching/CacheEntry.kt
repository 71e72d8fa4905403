/*
 * Stand-in for a library cache's entry (caching.CacheEntry): any value.
 */
package caching

typealias CacheEntry = Any
