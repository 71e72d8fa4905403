// Stand-in for Compose's scroll position (scroll.ScrollPosition): the first visible item and offset.
package scroll

class ScrollPosition(@JvmField var index: Int = 0, @JvmField var offset: Int = 0)
