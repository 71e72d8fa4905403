/*
 * Stands in for Compose's LayoutCoordinates as handed to onPlaced, under the name the app's build left
 * (placement.PlacedCoordinates); nothing of it is read.
 */
package placement;

public interface PlacedCoordinates {
}
