// Stand-in for Compose's text layout node (text.TextLayoutNode): a node with its cached layout.
package text

import draw.DrawNode

class TextLayoutNode : DrawNode() {
    @JvmField
    var cachedLayout: Any? = null
}
