/*
 * Adapter that serves one row kind over a single untyped list: seven numbered kinds plus a default
 * roulette row, fixed by the viewType given at construction. The same viewType drives j, which
 * builds the matching binding and holder, and h, which casts the holder and list entry back to the
 * types that kind expects, so the list contents must match the chosen kind. String rows store the
 * entry in a binding field, set bit 1 of its dirtyFlags under the binding's lock, then call E()
 * and b0(). Withdraw-type and roulette rows write straight into their views instead.
 */
package app.ui.adapters;

import app.binding.casino.CodeBinding;
import app.binding.casino.ItemBinding;
import app.binding.casino.NameBinding;
import app.binding.casino.RouletteItemBinding;
import app.binding.casino.RowItemCard32CardsBinding;
import app.binding.casino.RowItemCard32ResultCardsBinding;
import app.binding.casino.RowItemLotterySelectionBinding;
import app.binding.casino.WithdrawTypeBinding;

import casino.Card32Holder;
import casino.CodeHolder;
import casino.NameHolder;
import casino.TeenReport;
import casino.VolumeHolder;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawTypeHolder;
import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData_s;

import e2.J_2;
import e2.j0_2;

import java.text.MessageFormat;
import java.util.List;

import messages.MessageUtils;

import roulette.RouletteViewHolder;

// ══════════════════════════════ Adapter ══════════════════════════════

public final class MultiTypeAdapter extends J_2 {

    /**
     * Chosen once per adapter and read by every switch, so one instance only produces one kind of
     * row. Any value outside 0 to 6 falls to the roulette row.
     */
    public final int viewType;
    /**
     * Element type must match viewType: String for 0 and 2 to 6, WithdrawTypeData_s for 1,
     * ASRouletteListData otherwise. A mismatch throws ClassCastException at bind time. A null list
     * counts as empty.
     */
    public final List items;

    public MultiTypeAdapter(int viewType, List items) {
        super();
        this.viewType = viewType;
        this.items = items;
    }

    /**
     * Every branch returns the same count: the list size, or 0 when the list is null.
     */
    @Override
    public final int a() {
        switch (viewType) {
            case 0: return items == null ? 0 : items.size();
            case 1: return items == null ? 0 : items.size();
            case 2: return items == null ? 0 : items.size();
            case 3: return items == null ? 0 : items.size();
            case 4: return items == null ? 0 : items.size();
            case 5: return items == null ? 0 : items.size();
            case 6: return items == null ? 0 : items.size();
            default: return items == null ? 0 : items.size();
        }
    }

    /**
     * Every branch uses the position as the id, so ids follow position rather than content.
     */
    @Override
    public final long b(int position) {
        switch (viewType) {
            case 0: return (long)position;
            case 1: return (long)position;
            case 2: return (long)position;
            case 3: return (long)position;
            case 4: return (long)position;
            case 5: return (long)position;
            case 6: return (long)position;
            default: return (long)position;
        }
    }

    /**
     * The viewType parameter is ignored and this.viewType picks the binding. Most cases build the
     * holder from binding.h and then set its binding field, so that field stays null until this
     * method returns. Cases 1 and default hand the binding to the holder's constructor instead.
     */
    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                ItemBinding binding = (ItemBinding) MessageUtils.inflate(parent, 2131558975, parent);
                ItemHolder holder = new ItemHolder(binding.h);
                holder.binding = binding;
                return holder;
            }

            case 1: {
                WithdrawTypeBinding binding = (WithdrawTypeBinding) MessageUtils.inflate(parent, 2131558981, parent);
                return new WithdrawTypeHolder(binding);
            }

            case 2: {
                RowItemCard32CardsBinding binding = (RowItemCard32CardsBinding) MessageUtils.inflate(parent, 2131558871, parent);
                Card32Holder holder = new Card32Holder(binding.h);
                holder.binding = binding;
                return holder;
            }

            case 3: {
                RowItemCard32ResultCardsBinding binding = (RowItemCard32ResultCardsBinding) MessageUtils.inflate(parent, 2131558872, parent);
                VolumeHolder holder = new VolumeHolder(binding.h);
                holder.binding = binding;
                return holder;
            }

            case 4: {
                RowItemLotterySelectionBinding binding = (RowItemLotterySelectionBinding) MessageUtils.inflate(parent, 2131558930, parent);
                TeenReport holder = new TeenReport(binding.h);
                holder.binding = binding;
                return holder;
            }

            case 5: {
                CodeBinding binding = (CodeBinding) MessageUtils.inflate(parent, 2131558965, parent);
                CodeHolder holder = new CodeHolder(binding.h);
                holder.binding = binding;
                return holder;
            }

            case 6: {
                NameBinding binding = (NameBinding) MessageUtils.inflate(parent, 2131558974, parent);
                NameHolder holder = new NameHolder(binding.h);
                holder.binding = binding;
                return holder;
            }

            default: {
                RouletteItemBinding binding = (RouletteItemBinding) MessageUtils.inflate(parent, 2131558857, parent);
                return new RouletteViewHolder(binding);
            }
        }
    }

    /**
     * The list index comes from position in cases 0, 2, 3, 5 and 6, but from holder.d() in cases
     * 1, 4 and default.
     */
    @Override
    public final void h(j0_2 abstractViewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                ItemBinding binding = ((ItemHolder) abstractViewHolder).binding;
                // The entry is stored first, then bit 1 is flagged under the binding's lock, and
                // only then are E() and b0() called; the other String cases keep the same order.
                binding.value = (String) this.items.get(position);
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.E();
                binding.b0();
                return;
            }

            case 1: {
                WithdrawTypeHolder holder = (WithdrawTypeHolder) abstractViewHolder;
                WithdrawTypeData_s item = (WithdrawTypeData_s) this.items.get(holder.d());
                WithdrawTypeBinding binding = holder.binding;
                // Both texts are set directly on the views, with no dirty flag and no E() or b0()
                // call.
                binding.keyText.setText(item.key);
                binding.valueText.setText(item.value);
                return;
            }

            case 2: {
                RowItemCard32CardsBinding binding = ((Card32Holder) abstractViewHolder).binding;
                binding.card = (String) this.items.get(position);
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.E();
                binding.b0();
                return;
            }

            case 3: {
                RowItemCard32ResultCardsBinding binding = ((VolumeHolder) abstractViewHolder).binding;
                binding.value = (String) this.items.get(position);
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.E();
                binding.b0();
                return;
            }

            case 4: {
                TeenReport holder = (TeenReport) abstractViewHolder;
                RowItemLotterySelectionBinding binding = holder.binding;
                binding.item = (String) this.items.get(holder.d());
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.E();
                binding.b0();
                // start rotation animation
                RotateAnimation anim = new RotateAnimation(0.0f, 360.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                // The animation makes a full turn about the view's centre (both pivots 0.5
                // relative to itself) every 4000 ms and repeats without end. A fresh animation is
                // started on each bind and replaces any earlier one on rotatingView.
                anim.setDuration(4000L);
                anim.setRepeatCount(Animation.INFINITE);
                holder.binding.rotatingView.startAnimation(anim);
                break;
            }

            case 5: {
                this.bindCode(abstractViewHolder, position);
                break;
            }

            case 6: {
                this.bindName(abstractViewHolder, position);
                break;
            }

            default: {
                RouletteViewHolder holder = (RouletteViewHolder) abstractViewHolder;
                ASRouletteListData item = (ASRouletteListData) this.items.get(holder.d());
                RouletteItemBinding binding = holder.binding;
                // item.lay picks between two background resources for the row.
                if (item.lay)
                    binding.rowLayout.setBackgroundResource(2131099821);
                else
                    binding.rowLayout.setBackgroundResource(2131099777);
                // Name and sid are joined with a space and the first character is upper-cased; for
                // example, name "red" and sid "7" give "Red 7".
                String formatted = MessageFormat.format("{0} {1}", item.name, item.sid);
                if (!formatted.isEmpty()) {
                    String capitalized = formatted.substring(0, 1).toUpperCase() + formatted.substring(1);
                    binding.nameText.setText((CharSequence) capitalized);
                }
                // The amount is shown through String.valueOf, with no other formatting.
                binding.amountText.setText((CharSequence) String.valueOf(item.amount));
                return;
            }
        }
    }

    /**
     * Called from h for viewType 5 with the adapter position rather than holder.d().
     */
    private final void bindCode(j0_2 abstractViewHolder, int position) {
        CodeBinding binding = ((CodeHolder) abstractViewHolder).binding;
        String code = (String) this.items.get(position);
        // A code of exactly four characters is shown as "0": "1234" becomes "0", while "123"
        // stays. The entry must be non-null because length() is read.
        if (code.length() == 4) code = "0";
        binding.code = code;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.E();
        binding.b0();
    }

    /**
     * Called from h for viewType 6; stores the entry at position unchanged as binding.name.
     */
    private final void bindName(j0_2 abstractViewHolder, int position) {
        NameBinding binding = ((NameHolder) abstractViewHolder).binding;
        binding.name = (String) this.items.get(position);
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.E();
        binding.b0();
    }

}
