package highlight;

/** Posted by the highlights' refresh view: the highlights page on screen loads its matches again. */
public class HighlightItem {
}
