package app.chat.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;

/**
 * Base of the chat screen. The lifecycle reaches it under its short names: J (create), G (activity
 * created), V (resume), T (pause), O (destroy view) and N (destroy). The chat's view model is the
 * host activity's, so the screen and anything else in that activity share it.
 */
public abstract class BaseChatFragment extends Fragment {
    private Bundle activityCreatedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        J(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        activityCreatedState = savedInstanceState;
        G();
    }

    @Override
    public void onResume() {
        V();
    }

    @Override
    public void onPause() {
        T();
    }

    @Override
    public void onDestroyView() {
        O();
    }

    @Override
    public void onDestroy() {
        N();
    }

    public void J(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("deprecation")
    public void G() {
        super.onActivityCreated(activityCreatedState);
    }

    public void V() {
        super.onResume();
    }

    public void T() {
        super.onPause();
    }

    public void O() {
        super.onDestroyView();
    }

    public void N() {
        super.onDestroy();
    }

    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
    }

    /** The screen's search state, which the search box's text goes to. */
    public tasks.SearchViewModel viewModelOf() {
        return new ViewModelProvider(this).get(tasks.SearchViewModel.class);
    }

    public ChatViewModel requireChatViewModel() {
        return getChatViewModel();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** The fragment's view, or null before it is created. */
    public View getRootView() {
        return getView();
    }

    /** getActivity */
    public final FragmentActivity q() {
        return getActivity();
    }

    /** getContext (every caller takes it as a Context that may be null) */
    public final Context s() {
        return getContext();
    }

    /** getString */
    public final String x(int resId) {
        return getString(resId);
    }

    /** setHasOptionsMenu(true) */
    @SuppressWarnings("deprecation")
    public final void l0() {
        setHasOptionsMenu(true);
    }

    /** isAdded */
    public final boolean C() {
        return isAdded();
    }

    /** isRemoving, read as the property w */
    public final boolean getW() {
        return isRemoving();
    }
}
