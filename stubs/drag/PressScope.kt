/* Stand-in for a gesture library's press scope (drag.PressScope, no registry serves it): whether the press of its pointer scope was released. */
package drag

import input.PointerScope

class PressScope(val scope: PointerScope) {
    var released = false
}
