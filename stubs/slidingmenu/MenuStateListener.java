/*
 * Replacement for SlidingRootNav's DragStateListener (the library is not served by any registry):
 * told when the menu starts to move and whether it ended open.
 */
package slidingmenu;

public interface MenuStateListener {
    void onDragStart();

    void onDragEnd(boolean isMenuOpened);
}
