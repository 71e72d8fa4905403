// Stand-ins for Compose's graphics layer and its draw target (the paint package).
package paint

open class PaintLayer

class PaintTarget : PaintLayer()
