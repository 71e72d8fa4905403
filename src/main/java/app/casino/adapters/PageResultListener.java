package app.casino.adapters;

/** Told which page of a tabbed result screen to show. */
public interface PageResultListener {
    void selectPage(int page);
}
