/*
 * Adds nothing to BasePagerAdapter; the list goes straight to its constructor.
 */
package app.views.ui;

import java.util.List;

import pageradapters.BasePagerAdapter;

public final class HomepagePagerAdapter extends BasePagerAdapter {
    public HomepagePagerAdapter(List list) {
        super(list);
    }
}
