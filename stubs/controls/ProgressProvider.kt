/* Stand-in for a player library's progress bar state (controls.ProgressProvider, no registry serves it): its width and the progress (0 to 1). */
package controls

class ProgressProvider(var width: Int) {
    var progress = 0f
}
