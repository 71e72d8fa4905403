package base;

/** A row of the main screen's side menu: an item with icon and title, or a separator. */
public interface MenuEntry {
}
