// Stand-in name for coordinatorlayout's CoordinatorLayout.LayoutParams (coordinator.ChildLayoutParams).
package coordinator

import androidx.coordinatorlayout.widget.CoordinatorLayout

typealias ChildLayoutParams = CoordinatorLayout.LayoutParams
