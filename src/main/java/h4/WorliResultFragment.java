package h4;

import android.view.View;

import com.apps.project5.network.model.Worli3ResultDetailData;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

/**
 * The Worli results of a day. Each reply reaches it through UiTaskRunner kind 13, which replaces
 * the list (empty on a failed reply) and hides the loader.
 */
public class WorliResultFragment extends BaseFragment {
    public final List<Worli3ResultDetailData.Datum> results = new ArrayList<>();
    public View loader;

    public void showResults(List<Worli3ResultDetailData.Datum> details) {
        results.clear();
        results.addAll(details);
    }

    public void hideLoading() {
        if (loader != null) loader.setVisibility(View.GONE);
    }
}
