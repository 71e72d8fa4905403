package app.reports;

/** A row of the Teen 41 result report; order is its place in the report, smallest first. */
public class Teen41Report {
    public int order;
}
