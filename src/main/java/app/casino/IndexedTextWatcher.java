/*
 * Routes text-change callbacks from many screens through one TextWatcher. The constructor stores a
 * receiver and an integer index, and each callback switches on that index, casts the receiver to
 * the class that index expects and runs that screen's reaction. Most indices refresh a fragment's
 * presenter, view model or helper with h0() and its gameId or items. Other indices filter a
 * country list, emit search or filter query events, or recompute bet chips from an amount. The
 * caller must pair index and receiver correctly, because a mismatch shows up only as a
 * ClassCastException at the first text change.
 */
package app.casino;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import app.casino.joker.JokerCardsFragment;
import app.casino.joker.JokerCardsVariantFragment;

import bet.BetTdrFragment;
import bet.TdrBetFragment;
import cards.CardsFragment;
import event.FilterQueryEvent;
import event.SearchQueryEvent;
import filter.FilterScreen;
import app.casino.game.CasinoGameFragment;
import input.TextInputHandler;
import matches.MatchFragment;
import picker.CountryListAdapter;
import rounds.RoundsFragment;
import search.SearchScreen;
import tables.TableFragment;

import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

/**
 * Holds no state beyond its two final fields, so each instance serves a single receiver and index
 * for its whole life.
 */
public final class IndexedTextWatcher implements TextWatcher {
    /**
     * The index of the delegated method, starting from 0.
     */
    public final int type;
    /**
     * The receiver of the delegated methods.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. Nothing is cast until a text callback runs, so a wrong
     * target type is detected only then.
     */
    public IndexedTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Only indices 23 and 26 act after a change, and every other listed index breaks at once.
        // An index with no case here, such as 1 or anything above 28, also does nothing, because
        // this switch has no default.
        switch (type) {

            case 0:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 2:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23: {
                // The cast and the getClass() call do nothing else with the picker. They throw
                // ClassCastException or NullPointerException if target is not a non-null
                // CountryCodePicker.
                CountryCodePicker picker = ((CountryCodePicker) (target));
                picker.getClass();
            }
            break;
            case 24:
                break;
            case 25:
                break;
            // Notifies the handler once the edit is applied. With no break, it falls into case
            // 27's break, so nothing further runs.
            case 26: {
                ((TextInputHandler) (target)).onTextUpdated();
            }
            case 27:
                break;
            case 28:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
        }
    }

    /**
     * No index needs the text before a change, so this callback is empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each case casts target back to the class its index was paired with. The default branch
        // serves any index outside 0 to 28, and its position among the cases does not change which
        // values reach it.
        switch (type) {
            // Like most refresh cases below, this ignores the new text itself. Any change in the
            // field triggers a refresh with h0() and gameId, so the text never reaches the
            // presenter through this call.
            case 0: {
                TeenTableFragment fragment = ((TeenTableFragment) (target));
                fragment.presenter.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 1: {
                TeenVirtualFragment fragment = ((TeenVirtualFragment) (target));
                fragment.presenter.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 10: {
                BelraTo20TableFragment fragment = ((BelraTo20TableFragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 11: {
                TeenOneDayFragment fragment = ((TeenOneDayFragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 12: {
                BelraTo20ListFragment fragment = ((BelraTo20ListFragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 13: {
                TeenTestFragment fragment = ((TeenTestFragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 14: {
                FancyOddsTableFragment fragment = ((FancyOddsTableFragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            // Cases 15, 16 and 21 pass the fragment's items list instead of a gameId.
            case 15: {
                CasinoBetsFragment fragment = ((CasinoBetsFragment) (target));
                fragment.presenter.refresh(fragment.h0(), fragment.items);
                // If a dialog is held and its F() returns true, r0(false, false, false) is called
                // on it and the field is set to null, so later changes do not call it again.
                if (fragment.dialog != null && fragment.dialog.F()) {
                    fragment.dialog.r0(false, false, false);
                    fragment.dialog = null;
                }
            }
            break;
            case 16: {
                TableFragment fragment = ((TableFragment) (target));
                fragment.presenter.refresh(fragment.h0(), fragment.items);
            }
            break;
            case 17: {
                JokerCardsFragment fragment = ((JokerCardsFragment) (target));
                fragment.tableState.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 18: {
                JokerCardsVariantFragment fragment = ((JokerCardsVariantFragment) (target));
                fragment.tableState.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 19: {
                CardsFragment fragment = ((CardsFragment) (target));
                fragment.presenter.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 2: {
                TeenFlipFragment fragment = ((TeenFlipFragment) (target));
                fragment.presenter.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 20: {
                RoundsFragment fragment = ((RoundsFragment) (target));
                fragment.presenter.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 21: {
                MatchFragment fragment = ((MatchFragment) (target));
                fragment.presenter.refresh(fragment.h0(), fragment.items);
            }
            break;
            case 22: {
                CountryListAdapter adapter = ((CountryListAdapter) (target));
                final ImageView imageView = adapter.clearIcon;
                final String keyword = s.toString();
                // 8 is View.GONE. The empty view is hidden before filtering and shown again below
                // only when no item matches.
                adapter.emptyView.setVisibility(8);
                String lowerKeyword = keyword.toLowerCase();
                // A leading '+' is ignored when filtering.
                if (lowerKeyword.length() > 0 && lowerKeyword.charAt(0) == '+')
                    lowerKeyword = lowerKeyword.substring(1);
                // The keyword is lowercased before the '+' check. Typing "+91" filters by "91",
                // and a lone "+" passes the empty string to filterItems. The result replaces
                // filteredItems before refreshList() runs.
                adapter.filteredItems = adapter.filterItems(lowerKeyword);
                if (adapter.filteredItems.size() == 0) adapter.emptyView.setVisibility(View.VISIBLE);
                adapter.refreshList();
                // The clear icon follows the raw text, not the stripped keyword. Whitespace-only
                // input hides it, while a lone "+" keeps it visible.
                if (s.toString().trim().equals("")) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
            break;
            // Index 23 does its work only in afterTextChanged.
            case 23: {
            }
            break;
            case 24: {
                // The full current text is wrapped in a new event on every change and handed to
                // queryEvents.f, with no trimming here.
                SearchQueryEvent event = (new SearchQueryEvent(s.toString()));
                SearchScreen outer = ((SearchScreen) (target));

                outer.queryEvents.f(event);
            }
            break;
            // Works the same as case 24, but sends a FilterQueryEvent to FilterScreen. With no
            // break, it falls into case 26's break.
            case 25: {
                FilterQueryEvent event = (new FilterQueryEvent(s.toString()));
                FilterScreen outer = ((FilterScreen) (target));

                outer.queryEvents.f(event);
            }
            case 26:
                break;
            case 27: {
                CasinoGameFragment fragment = ((CasinoGameFragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 28: {
                BetTdrFragment fragment = ((BetTdrFragment) (target));
                // Chips are recomputed from the amount. An empty field counts as "0"; otherwise
                // the amount input's current text is used.
                final ArrayList disableChip = fragment.disabledChips;
                if (s.length() == 0) {
                    fragment.updateChips("0", disableChip);
                } else {
                    try {
                        fragment.updateChips(fragment.amountInput.getText().toString(), disableChip);
                    } catch (NumberFormatException nfe) {
                        fragment.amountInput.setText("0");
                    }
                }
            }
            break;
            case 3: {
                ListPresenter fragment = ((ListPresenter) (target));
                fragment.playerHelper.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            // Any index outside 0 to 28 is treated as a TdrBetFragment. Game types 10 and 65 skip
            // chip updates entirely. Every other type follows the same empty-as-"0" and
            // reset-on-NumberFormatException steps as case 28, reading the amount through the
            // binding.
            default: {
                TdrBetFragment fragment = ((TdrBetFragment) (target));
                final ArrayList disableChip = fragment.disabledChips;
                final int gtype = fragment.gameType;
                if (gtype != 10 && gtype != 65) {
                    if (s.length() == 0) {
                        fragment.updateChips("0", disableChip);
                    } else {
                        try {
                            fragment.updateChips(fragment.binding.amountInput.getText().toString(), disableChip);
                        } catch (NumberFormatException nfe) {
                            fragment.binding.amountInput.setText("0");
                        }
                    }
                }
            }
            break;
            case 4: {
                Teen20Fragment fragment = ((Teen20Fragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 5: {
                CasinoGridFragment fragment = ((CasinoGridFragment) (target));
                fragment.playerHelper.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 6: {
                DetailPresenter fragment = ((DetailPresenter) (target));
                fragment.playerHelper.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 7: {
                CasinoPlayerFragment fragment = ((CasinoPlayerFragment) (target));
                fragment.playerHelper.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 8: {
                VideoTableFragment fragment = ((VideoTableFragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
            case 9: {
                TableInfoFragment fragment = ((TableInfoFragment) (target));
                fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
            }
            break;
        }
    }
}
