// Stands in for the insets helper's record of a view's initial padding.
package insets

class Padding {
    @JvmField var start = 0
    @JvmField var top = 0
    @JvmField var end = 0
    @JvmField var bottom = 0
}
