/* Stand-in for a player library's volume control state (controls.VolumeHolder, no registry serves it): muted and pressed. */
package controls

class VolumeHolder {
    var muted = false
    var pressed = false
}
