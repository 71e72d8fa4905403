package base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.w_2;
import androidx.lifecycle.LifecycleOwner;

import java.util.Observable;
import java.util.Observer;

/**
 * Base of the app's screens. A subclass gives its view (s0), the Observable it listens to (r0)
 * and binds the view (t0); it is added as an observer of r0 in J and gets its results in update.
 * The lifecycle reaches subclasses through J (create), M (create view), a0 (view created), Y
 * (start), V (resume), T (pause), Z (stop) and N (destroy); each sets R as the Fragment's own
 * callbacks require. Subclasses name the three hooks differently; each name hands on to the next.
 */
public abstract class BaseFragment extends w_2 implements Observer {
    /** Set by every lifecycle step, as Fragment requires of its callbacks. */
    public boolean R;
    /** The arguments, read by subclasses from J on. */
    public Bundle m;
    /** The loading dialog a screen shows while its request runs, made in onCreate. */
    public Dialog progressDialog;
    /** The spinner in progressDialog, hidden by the casino result observers when data arrives. */
    public View progressView;
    private final Transitions transitions = new Transitions();
    /** Set when the view goes; the next view gets a new source, since screens dispose theirs with the view. */
    private boolean viewDestroyed;

    /** Enter (g), return (h), exit (i) and reenter (j) transitions of this screen. */
    public static final class Transitions {
        public Object g, h, i, j;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(progressView = new ProgressBar(requireContext()));
        progressDialog.setCancelable(false);
        J(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a0(view, savedInstanceState);
    }

    @Override public void onStart() { super.onStart(); Y(); }
    @Override public void onResume() { super.onResume(); V(); }
    @Override public void onPause() { super.onPause(); T(); }
    @Override public void onStop() { super.onStop(); Z(); }
    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
        // A result that comes after the screen went is not for it, as BaseActivity has it.
        Observable observable = r0();
        if (observable != null) {
            observable.deleteObserver(this);
        }
    }

    public void J(Bundle savedInstanceState) {
        R = true;
        m = getArguments();
        Observable observable = r0();
        if (observable != null) {
            observable.addObserver(this);
        }
    }

    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewDestroyed) {
            viewDestroyed = false;
            Observable observable = r0();
            if (observable != null) {
                observable.addObserver(this);
            }
        }
        return s0(inflater, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = true;
    }

    public void a0(View view, Bundle savedInstanceState) {
        R = true;
        t0(view);
    }

    public void Y() { R = true; }
    public void V() { R = true; }
    public void T() { R = true; }
    public void Z() { R = true; }
    public void N() { R = true; }

    // The view, under each name a subclass gives it.
    public View s0(LayoutInflater inflater, ViewGroup container) { return createView(inflater, container); }
    public View createView(LayoutInflater inflater, ViewGroup container) { return onCreateView(inflater, container); }
    public View onCreateView(LayoutInflater inflater, ViewGroup container) { return inflateView(inflater, container); }
    public View inflateView(LayoutInflater inflater, ViewGroup container) { return null; }

    // The source of results.
    public Observable r0() { return getObservable(); }
    public Observable getObservable() { return createObservable(); }
    public Observable createObservable() { return getDataSource(); }
    public Observable getDataSource() { return getBetEvents(); }
    public Observable getBetEvents() { return getStateObservable(); }
    public Observable getStateObservable() { return getEventSource(); }
    public Observable getEventSource() { return getUpdates(); }
    public Observable getUpdates() { return getRxObservable(); }
    public Observable getRxObservable() { return getLiveData(); }
    public Observable getLiveData() { return getStatusObservable(); }
    public Observable getStatusObservable() { return createPresenter(); }
    public Observable createPresenter() { return null; }

    // Binding of the created view.
    public void t0(View view) { onViewCreated(view); }
    public void onViewCreated(View view) { bindView(view); }
    public void bindView(View view) { setupViews(view); }
    public void setupViews(View view) { bindData(view); }
    public void bindData(View view) { initViews(view); }
    public void initViews(View view) { initView(view); }
    public void initView(View view) { }

    @Override
    public void update(Observable observable, Object data) {
    }

    public final View i0() { return requireView(); }
    public final Context s() { return getContext(); }
    public final Resources w() { return getResources(); }
    public final String x(int resId) { return getString(resId); }
    public final LayoutInflater t() { return getLayoutInflater(); }
    public final LifecycleOwner z() { return getViewLifecycleOwner(); }
    public final Transitions p() { return transitions; }

    @Override public Object getEnterTransition() { return transitions.g != null ? forManager(transitions.g) : super.getEnterTransition(); }
    @Override public Object getReturnTransition() { return transitions.h != null ? forManager(transitions.h) : super.getReturnTransition(); }
    @Override public Object getExitTransition() { return transitions.i != null ? forManager(transitions.i) : super.getExitTransition(); }
    @Override public Object getReenterTransition() { return transitions.j != null ? forManager(transitions.j) : super.getReenterTransition(); }

    /** The transition as the fragment manager runs it: the app's own transitions as the library's. */
    private static Object forManager(Object transition) {
        return transition instanceof app.transition.Transition2 ? ((app.transition.Transition2) transition).toLibrary() : transition;
    }
}
