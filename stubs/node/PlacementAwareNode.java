/*
 * Stands in for Compose's LayoutAwareModifierNode under the name the app's build left
 * (node.PlacementAwareNode): told when its layout has been placed.
 */
package node;

import placement.PlacedCoordinates;

public interface PlacementAwareNode {
    void onPlaced(PlacedCoordinates coordinates);
}
