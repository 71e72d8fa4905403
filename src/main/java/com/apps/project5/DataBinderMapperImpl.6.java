package com.apps.project5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.casino.CasinoBetBindingImpl;
import app.binding.casino.CasinoTableBindingImpl;
import app.binding.casino.CodeBinding;
import app.binding.casino.FragmentMatkaCycleBinding;
import app.binding.casino.FragmentMatkaDpBinding;
import app.binding.casino.FragmentMatkaPanaBinding;
import app.binding.casino.FragmentMatkaSingleBinding;
import app.binding.casino.FragmentMatkaSpBinding;
import app.binding.casino.FragmentMatkaTrioBinding;
import app.binding.casino.FragmentMobileAppAuthBinding;
import app.binding.casino.FragmentMogamboBinding;
import app.binding.casino.FragmentNoteNumberBinding;
import app.binding.casino.FragmentOurLiveCasinosListBinding;
import app.binding.casino.FragmentPattiTwoBinding;
import app.binding.casino.FragmentPaymentsListSupagoBinding;
import app.binding.casino.FragmentPoker6Binding;
import app.binding.casino.FragmentPoker6HandsBinding;
import app.binding.casino.FragmentPoker6PatternBinding;
import app.binding.casino.FragmentQueenBinding;
import app.binding.casino.FragmentRace17Binding;
import app.binding.casino.FragmentRace20Binding;
import app.binding.casino.FragmentRace2Binding;
import app.binding.casino.FragmentRegisterCurrencyBinding;
import app.binding.casino.FragmentRegistrationBinding;
import app.binding.casino.FragmentSecureAuthVerifBinding;
import app.binding.casino.FragmentSettledLiveCasinoBinding;
import app.binding.casino.FragmentSicboBinding;
import app.binding.casino.FragmentSportbookBetsBinding;
import app.binding.casino.FragmentSuperOverBinding;
import app.binding.casino.FragmentTeen1OneDayBinding;
import app.binding.casino.FragmentTeen1_2020Binding;
import app.binding.casino.FragmentTeen2020Binding;
import app.binding.casino.FragmentTeen2020bBinding;
import app.binding.casino.FragmentTeen2024Binding;
import app.binding.casino.FragmentTeen41Binding;
import app.binding.casino.FragmentTeenInstantBinding;
import app.binding.casino.FragmentTeenJoker120Binding;
import app.binding.casino.FragmentTeenJoker1Binding;
import app.binding.casino.FragmentTeenJoker20Binding;
import app.binding.casino.FragmentTeenJokerBinding;
import app.binding.casino.FragmentTeenOnedayBinding;
import app.binding.casino.FragmentTeenOpenBinding;
import app.binding.casino.FragmentTeenPoison20Binding;
import app.binding.casino.FragmentTeenTestBinding;
import app.binding.casino.FragmentTeenTwoBinding;
import app.binding.casino.FragmentTeenUniqueBinding;
import app.binding.casino.FragmentBelratoMuflisBinding;
import app.binding.casino.FragmentTelegramAuthBinding;
import app.binding.casino.FragmentThreeCardJudgementBinding;
import app.binding.casino.FragmentTrapBinding;
import app.binding.casino.IncludedFormBinding;
import app.binding.casino.ItemBinding;
import app.binding.casino.NameBinding;
import app.binding.casino.ResultBinding;
import app.binding.casino.RowItemKbcBookBinding;
import app.binding.casino.RowItemLotteryCoinsBinding;
import app.binding.casino.RowItemLotteryResultBinding;
import app.binding.casino.RowItemLotterySelectionBinding;
import app.binding.casino.RowItemLotteryTabsBinding;
import app.binding.casino.RowItemManualDepositPaymentMethodBinding;
import app.binding.casino.RowItemManualDepositStatementDetailBinding;
import app.binding.casino.RowItemMatkaTabsBinding;
import app.binding.casino.RowItemPaymentsBinding;
import app.binding.casino.RowItemPlaceBetButtonBinding;
import app.binding.casino.RowItemPlaceBetPanaBinding;
import app.binding.casino.RowItemPoker2020Binding;
import app.binding.casino.RowItemPoker6HandsBinding;
import app.binding.casino.RowItemPoker6PatternBinding;
import app.binding.casino.RowItemQueenBinding;
import app.binding.casino.RowItemRace17Binding;
import app.binding.casino.RowItemRace20Binding;
import app.binding.casino.RowItemRouletteCoinsBinding;
import app.binding.casino.RowItemSelectedManualDepositPaymentListBinding;
import app.binding.casino.RowItemSelectedManualDepositSubPaymentListBinding;
import app.binding.casino.RowItemSettledSportBookBinding;
import app.binding.casino.RowItemSportsBookBinding;
import app.binding.casino.RowItemSuperoverCardRulesBinding;
import app.binding.casino.RowItemTcjCardsBinding;
import app.binding.casino.RowItemTeenOpenBinding;
import app.binding.casino.RowItemTeenTestBinding;
import app.binding.casino.RowItemVcasinoCoinsBinding;
import app.binding.casino.RowItemWar2020Binding;
import app.binding.casino.RowItemWithdrawListBinding;
import app.binding.casino.RowItemWithdrawListSupagoBinding;
import app.binding.casino.RowItemWithdrawPaymentSupagoBinding;
import app.binding.casino.RowItemWithdrawStatementBinding;
import app.binding.casino.RowItemWithdrawSubListBinding;
import app.binding.casino.RowItemWorli3CoinsBinding;
import app.binding.casino.WebFrameDetailCasinoBinding;
import app.binding.casino.WorliTableBinding;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.QrCodeWebView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticLayout;

// Maps a layout id and its root view to the generated binding for that layout.
// Local layout ids are handled in blocks of 50.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The keys are the layoutId values passed to b and c, and the values are local ids from 1 to
   * 339. The initial capacity of 339 equals the highest local id used in the switches below.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(339);

  /**
   * Returns the binding that matches the local id of layoutId, or null for layouts that are not
   * registered. A registered layout whose root view has no tag throws RuntimeException. A tag that
   * does not match the expected "layout/..._0" string throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put. So local ids must start at 1, and
    // an unregistered layoutId skips every tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before block dispatch, so it applies to every registered layout,
      // including the ones handled by the helper methods. The value is read once into tag. Later
      // setTag calls in the cases therefore do not change what this call compares.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each block of 50 local ids has its own method or inner switch. For example, id 151 gives
      // (151-1)/50 = 3, id 150 gives 2, id 339 gives 6, and id 1 gives 0. The "-1" keeps 50, 100
      // and 150 in the same block as the ids just below them. Ids of 351 and above give block 7 or
      // higher, match no case, and end in the final return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Local ids 1 to 50.
          return getBindingForLayout(localizedLayoutId, view, tag);
        }
        case 1: {
          // Local ids 51 to 100.
          return getLayoutBinding(localizedLayoutId, view, tag);
        }
        case 2: {
          // Local ids 101 to 150.
          return createLayoutBinding(localizedLayoutId, view, tag);
        }
        case 3: {
          // Every id from 151 to 200 has its own case here, so the break after this switch is only
          // reached if a case is removed.
          switch(localizedLayoutId) {
            case 151: {
              // The tag must equal "layout/<layout name>_0" exactly. String.equals returns false
              // for any object that is not a String. A tag stored as another CharSequence type
              // with the same text therefore reaches the IllegalArgumentException below.
              if ("layout/fragment_matka_cycle_0".equals(tag)) {
                return new FragmentMatkaCycleBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_cycle is invalid. Received: "));
            }
            case 152: {
              if ("layout/fragment_matka_dp_0".equals(tag)) {
                return new FragmentMatkaDpBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_dp is invalid. Received: "));
            }
            case 153: {
              if ("layout/fragment_matka_motor_0".equals(tag)) {
                // The class built for fragment_matka_motor is WorliTableBinding, whose name does
                // not follow the layout name. The tag string, not the class name, ties this case
                // to its layout.
                return new WorliTableBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_motor is invalid. Received: "));
            }
            case 154: {
              if ("layout/fragment_matka_pana_0".equals(tag)) {
                return new FragmentMatkaPanaBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_pana is invalid. Received: "));
            }
            case 155: {
              if ("layout/fragment_matka_single_0".equals(tag)) {
                return new FragmentMatkaSingleBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_single is invalid. Received: "));
            }
            case 156: {
              if ("layout/fragment_matka_sp_0".equals(tag)) {
                return new FragmentMatkaSpBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_sp is invalid. Received: "));
            }
            case 157: {
              if ("layout/fragment_matka_trio_0".equals(tag)) {
                return new FragmentMatkaTrioBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_matka_trio is invalid. Received: "));
            }
            case 158: {
              if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
                return new FragmentMobileAppAuthBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_mobile_app_auth is invalid. Received: "));
            }
            case 159: {
              if ("layout/fragment_mogambo_0".equals(tag)) {
                return new FragmentMogamboBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_mogambo is invalid. Received: "));
            }
            case 160: {
              if ("layout/fragment_note_number_0".equals(tag)) {
                return new FragmentNoteNumberBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_note_number is invalid. Received: "));
            }
            case 161: {
              if ("layout/fragment_our_live_casinos_list_0".equals(tag)) {
                return new FragmentOurLiveCasinosListBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_our_live_casinos_list is invalid. Received: "));
            }
            case 162: {
              if ("layout/fragment_patti_two_0".equals(tag)) {
                return new FragmentPattiTwoBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_patti_two is invalid. Received: "));
            }
            case 163: {
              if ("layout/fragment_payments_list_supago_0".equals(tag)) {
                Object ids = FragmentPaymentsListSupagoBinding.viewsWithIds;
                // Only indices 0 and 1 of boundViews are read here, which matches the count of 2
                // passed in. Adding a view read at a higher index means that count must cover it.
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, FragmentPaymentsListSupagoBinding.viewsWithIds);
                // The casts fix the view types in the layout. If index 1 is no longer a
                // RecyclerView, or index 0 no longer a ConstraintLayout, this throws
                // ClassCastException at runtime rather than failing at compile time.
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                FragmentPaymentsListSupagoBinding binding = new FragmentPaymentsListSupagoBinding(null, view, recyclerView);
                // -1L sets all 64 bits of dirtyFlags, so no flag starts out clear. This is set
                // right after construction, before any setTag, g0 or Y call.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                // In every case that calls g0(view), it comes after the tags are cleared and
                // before Y().
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_payments_list_supago is invalid. Received: "));
            }
            case 164: {
              if ("layout/fragment_poker6_0".equals(tag)) {
                return new FragmentPoker6Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker6 is invalid. Received: "));
            }
            case 165: {
              if ("layout/fragment_poker6_hands_0".equals(tag)) {
                Object ids = FragmentPoker6HandsBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, FragmentPoker6HandsBinding.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                FragmentPoker6HandsBinding binding = new FragmentPoker6HandsBinding(null, view, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker6_hands is invalid. Received: "));
            }
            case 166: {
              if ("layout/fragment_poker6_pattern_0".equals(tag)) {
                Object ids = FragmentPoker6PatternBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, FragmentPoker6PatternBinding.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                FragmentPoker6PatternBinding binding = new FragmentPoker6PatternBinding(null, view, recyclerView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker6_pattern is invalid. Received: "));
            }
            case 167: {
              if ("layout/fragment_poker_2020_0".equals(tag)) {
                // fragment_poker_2020 is bound by CasinoBetBindingImpl, and fragment_poker_one_day
                // in the next case by CasinoTableBindingImpl. Search by the tag string when
                // tracing these layouts.
                return new CasinoBetBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker_2020 is invalid. Received: "));
            }
            case 168: {
              if ("layout/fragment_poker_one_day_0".equals(tag)) {
                return new CasinoTableBindingImpl(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_poker_one_day is invalid. Received: "));
            }
            case 169: {
              if ("layout/fragment_queen_0".equals(tag)) {
                return new FragmentQueenBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_queen is invalid. Received: "));
            }
            case 170: {
              if ("layout/fragment_race17_0".equals(tag)) {
                return new FragmentRace17Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_race17 is invalid. Received: "));
            }
            case 171: {
              if ("layout/fragment_race2_0".equals(tag)) {
                return new FragmentRace2Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_race2 is invalid. Received: "));
            }
            case 172: {
              if ("layout/fragment_race20_0".equals(tag)) {
                return new FragmentRace20Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_race20 is invalid. Received: "));
            }
            case 173: {
              if ("layout/fragment_register_currency_0".equals(tag)) {
                Object ids = FragmentRegisterCurrencyBinding.viewsWithIds;
                // The count of 5 covers indices 0 to 4. Index 0 is the ConstraintLayout whose tag
                // is cleared, and indices 1 to 4 are read into the locals below.
                Object[] boundViews = ViewDataBinding.a0(view, 5, null, FragmentRegisterCurrencyBinding.viewsWithIds);
                MaterialButton button = (MaterialButton) boundViews[4];
                FrameLayout frame = (FrameLayout) boundViews[2];
                LinearLayout layout = (LinearLayout) boundViews[1];
                AppCompatSpinner spinner = (AppCompatSpinner) boundViews[3];
                FragmentRegisterCurrencyBinding binding = new FragmentRegisterCurrencyBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_register_currency is invalid. Received: "));
            }
            case 174: {
              if ("layout/fragment_registration_0".equals(tag)) {
                return new FragmentRegistrationBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_registration is invalid. Received: "));
            }
            case 175: {
              if ("layout/fragment_secure_auth_verif_0".equals(tag)) {
                return new FragmentSecureAuthVerifBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_secure_auth_verif is invalid. Received: "));
            }
            case 176: {
              if ("layout/fragment_settled_live_casino_0".equals(tag)) {
                return new FragmentSettledLiveCasinoBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_settled_live_casino is invalid. Received: "));
            }
            case 177: {
              if ("layout/fragment_sicbo_0".equals(tag)) {
                return new FragmentSicboBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_sicbo is invalid. Received: "));
            }
            case 178: {
              if ("layout/fragment_sportbook_bets_0".equals(tag)) {
                Object includes = FragmentSportbookBetsBinding.includedLayouts;
                // This is one of only two cases that pass includedLayouts instead of null. Slot 2
                // of boundViews then holds an IncludedFormBinding rather than a View. The count of
                // 26 covers indices 0 to 25, all of which are read below.
                Object[] boundViews = ViewDataBinding.a0(view, 26, FragmentSportbookBetsBinding.includedLayouts, FragmentSportbookBetsBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[3];
                SearchEditText searchText = (SearchEditText) boundViews[10];
                ImageView image = (ImageView) boundViews[5];
                ConstraintLayout filterLayout = (ConstraintLayout) boundViews[6];
                MaterialTextView titleText = (MaterialTextView) boundViews[4];
                // Index 2 is cast to a binding type, not a view. Moving the include in the layout
                // changes which index must be cast this way.
                IncludedFormBinding includedForm = (IncludedFormBinding) boundViews[2];
                ProgressBar bar = (ProgressBar) boundViews[24];
                MaterialButton button = (MaterialButton) boundViews[23];
                ConstraintLayout searchLayout = (ConstraintLayout) boundViews[9];
                ConstraintLayout primaryLayout = (ConstraintLayout) boundViews[15];
                ConstraintLayout secondaryLayout = (ConstraintLayout) boundViews[19];
                ConstraintLayout inputLayout = (ConstraintLayout) boundViews[12];
                ConstraintLayout optionsLayout = (ConstraintLayout) boundViews[11];
                CardView card = (CardView) boundViews[8];
                EditText editText = (EditText) boundViews[14];
                FrameLayout secondaryFrame = (FrameLayout) boundViews[21];
                FrameLayout primaryFrame = (FrameLayout) boundViews[17];
                NestedScrollView scrollView = (NestedScrollView) boundViews[7];
                RecyclerView recyclerView = (RecyclerView) boundViews[25];
                AppCompatSpinner secondarySpinner = (AppCompatSpinner) boundViews[22];
                AppCompatSpinner primarySpinner = (AppCompatSpinner) boundViews[18];
                MaterialTextView inputLabel = (MaterialTextView) boundViews[13];
                MaterialTextView secondaryLabel = (MaterialTextView) boundViews[20];
                MaterialTextView primaryLabel = (MaterialTextView) boundViews[16];
                FragmentSportbookBetsBinding binding = new FragmentSportbookBetsBinding(null, view, searchText, image, includedForm, bar, button,
                    inputLayout, editText, recyclerView, secondarySpinner, primarySpinner);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                ((ConstraintLayout) boundViews[1]).setTag(null);
                // links the included layout's binding to this one
                ViewDataBinding included = binding.includedForm;
                // When includedForm is null, no link is made and construction carries on. When it
                // is not null, the link is set before g0(view) and Y() run.
                if (included != null) {
                  included.m = binding;
                }
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_sportbook_bets is invalid. Received: "));
            }
            case 179: {
              if ("layout/fragment_super_over_0".equals(tag)) {
                return new FragmentSuperOverBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_super_over is invalid. Received: "));
            }
            case 180: {
              if ("layout/fragment_teen1_2020_0".equals(tag)) {
                return new FragmentTeen1_2020Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen1_2020 is invalid. Received: "));
            }
            case 181: {
              if ("layout/fragment_teen1_one_day_0".equals(tag)) {
                return new FragmentTeen1OneDayBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen1_one_day is invalid. Received: "));
            }
            case 182: {
              if ("layout/fragment_teen_2020_0".equals(tag)) {
                return new FragmentTeen2020Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_2020 is invalid. Received: "));
            }
            case 183: {
              if ("layout/fragment_teen_2020b_0".equals(tag)) {
                return new FragmentTeen2020bBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_2020b is invalid. Received: "));
            }
            case 184: {
              if ("layout/fragment_teen_2024_0".equals(tag)) {
                return new FragmentTeen2024Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_2024 is invalid. Received: "));
            }
            case 185: {
              if ("layout/fragment_teen_41_0".equals(tag)) {
                return new FragmentTeen41Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_41 is invalid. Received: "));
            }
            case 186: {
              if ("layout/fragment_teen_instant_0".equals(tag)) {
                return new FragmentTeenInstantBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_instant is invalid. Received: "));
            }
            case 187: {
              if ("layout/fragment_teen_joker_0".equals(tag)) {
                return new FragmentTeenJokerBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_joker is invalid. Received: "));
            }
            case 188: {
              if ("layout/fragment_teen_joker1_0".equals(tag)) {
                return new FragmentTeenJoker1Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_joker1 is invalid. Received: "));
            }
            case 189: {
              if ("layout/fragment_teen_joker120_0".equals(tag)) {
                return new FragmentTeenJoker120Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_joker120 is invalid. Received: "));
            }
            case 190: {
              if ("layout/fragment_teen_joker_20_0".equals(tag)) {
                return new FragmentTeenJoker20Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_joker_20 is invalid. Received: "));
            }
            case 191: {
              if ("layout/fragment_teen_oneday_0".equals(tag)) {
                return new FragmentTeenOnedayBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_oneday is invalid. Received: "));
            }
            case 192: {
              if ("layout/fragment_teen_open_0".equals(tag)) {
                return new FragmentTeenOpenBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_open is invalid. Received: "));
            }
            case 193: {
              if ("layout/fragment_teen_poison_20_0".equals(tag)) {
                return new FragmentTeenPoison20Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_poison_20 is invalid. Received: "));
            }
            case 194: {
              if ("layout/fragment_teen_test_0".equals(tag)) {
                return new FragmentTeenTestBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_test is invalid. Received: "));
            }
            case 195: {
              if ("layout/fragment_teen_two_0".equals(tag)) {
                return new FragmentTeenTwoBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_two is invalid. Received: "));
            }
            case 196: {
              if ("layout/fragment_teen_unique_0".equals(tag)) {
                return new FragmentTeenUniqueBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_teen_unique is invalid. Received: "));
            }
            case 197: {
              if ("layout/fragment_belrato_muflis_0".equals(tag)) {
                return new FragmentBelratoMuflisBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_belrato_muflis is invalid. Received: "));
            }
            case 198: {
              if ("layout/fragment_telegram_auth_0".equals(tag)) {
                return new FragmentTelegramAuthBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_telegram_auth is invalid. Received: "));
            }
            case 199: {
              if ("layout/fragment_three_card_judgement_0".equals(tag)) {
                return new FragmentThreeCardJudgementBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_three_card_judgement is invalid. Received: "));
            }
            case 200: {
              if ("layout/fragment_trap_0".equals(tag)) {
                return new FragmentTrapBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for fragment_trap is invalid. Received: "));
            }
          }
          break;
        }
        case 4: {
          // Local ids 201 to 250.
          return getLayoutBinding2(localizedLayoutId, view, tag);
        }
        case 5: {
          // Local ids 251 to 300.
          return createBinding(localizedLayoutId, view, tag);
        }
        case 6: {
          // Cases run from 301 to 339. Ids 340 to 350 would also fall into block 6 but match
          // nothing here.
          switch(localizedLayoutId) {
            case 301: {
              if ("layout/row_item_kbc_book_0".equals(tag)) {
                return new RowItemKbcBookBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_kbc_book is invalid. Received: "));
            }
            case 302: {
              if ("layout/row_item_lottery_coins_0".equals(tag)) {
                return new RowItemLotteryCoinsBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_lottery_coins is invalid. Received: "));
            }
            case 303: {
              if ("layout/row_item_lottery_result_0".equals(tag)) {
                return new RowItemLotteryResultBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_lottery_result is invalid. Received: "));
            }
            case 304: {
              if ("layout/row_item_lottery_selection_0".equals(tag)) {
                return new RowItemLotterySelectionBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_lottery_selection is invalid. Received: "));
            }
            case 305: {
              if ("layout/row_item_lottery_tabs_0".equals(tag)) {
                Object ids = RowItemLotteryTabsBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemLotteryTabsBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView tabText = (TextView) boundViews[1];
                RowItemLotteryTabsBinding binding = new RowItemLotteryTabsBinding(null, view, rootLayout, tabText);
                binding.dirtyFlags = -1L;
                // These calls go through the fields that the constructor was given, rootLayout
                // (boundViews[0]) and tabText (boundViews[1]). Those two views therefore have
                // their tags cleared.
                binding.rootLayout.setTag(null);
                binding.tabText.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_lottery_tabs is invalid. Received: "));
            }
            case 306: {
              if ("layout/row_item_manual_deposit_payment_method_0".equals(tag)) {
                Object ids = RowItemManualDepositPaymentMethodBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemManualDepositPaymentMethodBinding.viewsWithIds);
                // Index 0 is cast to MaterialCardView and passed as cardView. Its tag is cleared
                // through the binding field.
                MaterialCardView cardView = (MaterialCardView) boundViews[0];
                TextView detailText = (TextView) boundViews[2];
                TextView nameText = (TextView) boundViews[1];
                RowItemManualDepositPaymentMethodBinding binding = new RowItemManualDepositPaymentMethodBinding(null, view, cardView, detailText, nameText);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_manual_deposit_payment_method is invalid. Received: "));
            }
            case 307: {
              if ("layout/row_item_manual_deposit_statement_detail_0".equals(tag)) {
                Object ids = RowItemManualDepositStatementDetailBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemManualDepositStatementDetailBinding.viewsWithIds);
                TextView labelText = (TextView) boundViews[1];
                TextView valueText = (TextView) boundViews[2];
                RowItemManualDepositStatementDetailBinding binding = new RowItemManualDepositStatementDetailBinding(null, view, labelText, valueText);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_manual_deposit_statement_detail is invalid. Received: "));
            }
            case 308: {
              if ("layout/row_item_matka_tabs_0".equals(tag)) {
                Object ids = RowItemMatkaTabsBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemMatkaTabsBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView tabText = (TextView) boundViews[1];
                RowItemMatkaTabsBinding binding = new RowItemMatkaTabsBinding(null, view, rootLayout, tabText);
                binding.dirtyFlags = -1L;
                // Same structure as row_item_lottery_tabs: index 0 is the root ConstraintLayout
                // and index 1 the tab TextView.
                binding.rootLayout.setTag(null);
                binding.tabText.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_matka_tabs is invalid. Received: "));
            }
            case 309: {
              if ("layout/row_item_payments_0".equals(tag)) {
                Object ids = RowItemPaymentsBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, RowItemPaymentsBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[1];
                RowItemPaymentsBinding binding = new RowItemPaymentsBinding(null, view, image);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_payments is invalid. Received: "));
            }
            case 310: {
              if ("layout/row_item_place_bet_button_0".equals(tag)) {
                return new RowItemPlaceBetButtonBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_place_bet_button is invalid. Received: "));
            }
            case 311: {
              if ("layout/row_item_place_bet_pana_0".equals(tag)) {
                return new RowItemPlaceBetPanaBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_place_bet_pana is invalid. Received: "));
            }
            case 312: {
              if ("layout/row_item_poker6_hands_0".equals(tag)) {
                return new RowItemPoker6HandsBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_poker6_hands is invalid. Received: "));
            }
            case 313: {
              if ("layout/row_item_poker6_pattern_0".equals(tag)) {
                return new RowItemPoker6PatternBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_poker6_pattern is invalid. Received: "));
            }
            case 314: {
              if ("layout/row_item_poker_2020_0".equals(tag)) {
                return new RowItemPoker2020Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_poker_2020 is invalid. Received: "));
            }
            case 315: {
              if ("layout/row_item_queen_0".equals(tag)) {
                return new RowItemQueenBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_queen is invalid. Received: "));
            }
            case 316: {
              if ("layout/row_item_race17_0".equals(tag)) {
                return new RowItemRace17Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_race17 is invalid. Received: "));
            }
            case 317: {
              if ("layout/row_item_race20_0".equals(tag)) {
                return new RowItemRace20Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_race20 is invalid. Received: "));
            }
            case 318: {
              if ("layout/row_item_roulette_coins_0".equals(tag)) {
                Object ids = RowItemRouletteCoinsBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 4, null, RowItemRouletteCoinsBinding.viewsWithIds);
                ImageView coinImage = (ImageView) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView selectedImage = (ImageView) boundViews[3];
                TextView coinText = (TextView) boundViews[1];
                // The argument order here is view first and null last. Most constructors in this
                // method take null first and view second, so check the order when adding or moving
                // an argument.
                RowItemRouletteCoinsBinding binding = new RowItemRouletteCoinsBinding(view, coinImage, coinText, rootLayout, null);
                binding.dirtyFlags = -1L;
                binding.coinText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_roulette_coins is invalid. Received: "));
            }
            case 319: {
              if ("layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                Object ids = RowItemSelectedManualDepositPaymentListBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 7, null, RowItemSelectedManualDepositPaymentListBinding.viewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[2];
                CardView card = (CardView) boundViews[1];
                ImageView image = (ImageView) boundViews[6];
                // The root in this layout is a LinearLayout, not a ConstraintLayout. Index 0 must
                // keep that type for this cast.
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                TextView titleText = (TextView) boundViews[3];
                TextView detailText = (TextView) boundViews[4];
                // Index 5 must be a QrCodeWebView in the layout.
                QrCodeWebView qrCodeView = (QrCodeWebView) boundViews[5];
                RowItemSelectedManualDepositPaymentListBinding binding = new RowItemSelectedManualDepositPaymentListBinding(null, view, image, rootLayout,
                    titleText, detailText, qrCodeView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: "));
            }
            case 320: {
              if ("layout/row_item_selected_manual_deposit_sub_payment_list_0".equals(tag)) {
                Object ids = RowItemSelectedManualDepositSubPaymentListBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemSelectedManualDepositSubPaymentListBinding.viewsWithIds);
                TextView labelText = (TextView) boundViews[1];
                TextView valueText = (TextView) boundViews[2];
                RowItemSelectedManualDepositSubPaymentListBinding binding = new RowItemSelectedManualDepositSubPaymentListBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_selected_manual_deposit_sub_payment_list is invalid. Received: "));
            }
            case 321: {
              if ("layout/row_item_settled_sport_book_0".equals(tag)) {
                Object ids = RowItemSettledSportBookBinding.viewsWithIds;
                // The count of 11 covers indices 0 to 10, and every one of them is read below.
                Object[] boundViews = ViewDataBinding.a0(view, 11, null, RowItemSettledSportBookBinding.viewsWithIds);
                MaterialCardView cardView = (MaterialCardView) boundViews[0];
                ImageView image = (ImageView) boundViews[5];
                LinearLayout infoLayout = (LinearLayout) boundViews[3];
                LinearLayout detailLayout = (LinearLayout) boundViews[9];
                TextView resultText = (TextView) boundViews[4];
                TextView stakeText = (TextView) boundViews[7];
                TextView titleText = (TextView) boundViews[1];
                TextView subtitleText = (TextView) boundViews[2];
                TextView profitText = (TextView) boundViews[8];
                TextView dateText = (TextView) boundViews[10];
                TextView oddsText = (TextView) boundViews[6];
                RowItemSettledSportBookBinding binding = new RowItemSettledSportBookBinding(null, view, cardView, image, infoLayout, detailLayout,
                    resultText, stakeText, titleText, subtitleText, profitText, dateText);
                binding.dirtyFlags = -1L;
                // Five views have their tags cleared here through binding fields: cardView,
                // infoLayout, resultText, titleText and subtitleText. The other views passed in
                // keep their tags.
                binding.cardView.setTag(null);
                binding.infoLayout.setTag(null);
                binding.resultText.setTag(null);
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_settled_sport_book is invalid. Received: "));
            }
            case 322: {
              if ("layout/row_item_sports_book_0".equals(tag)) {
                Object ids = RowItemSportsBookBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, RowItemSportsBookBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView text = (TextView) boundViews[1];
                RowItemSportsBookBinding binding = new RowItemSportsBookBinding(null, view, rootLayout, text);
                binding.dirtyFlags = -1L;
                // The keyed setTag below uses a separate slot from the plain tag that b reads. So
                // storing the binding there does not affect the "layout/..._0" check on a later
                // call.
                binding.rootLayout.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                // This case and the other cases that store the binding with
                // view.setTag(2131362906, binding) call Y() without calling g0(view).
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_sports_book is invalid. Received: "));
            }
            case 323: {
              if ("layout/row_item_super_over_cards_0".equals(tag)) {
                // Only a single slot is requested and viewsWithIds is null. Index 0 is read
                // directly and must be an ImageView.
                ImageView cardImage = (ImageView) ViewDataBinding.a0(view, 1, null, null)[0];
                CodeBinding binding = new CodeBinding(null, view, cardImage);
                binding.dirtyFlags = -1L;
                binding.cardImage.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_super_over_cards is invalid. Received: "));
            }
            case 324: {
              if ("layout/row_item_superover_card_rules_0".equals(tag)) {
                return new RowItemSuperoverCardRulesBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_superover_card_rules is invalid. Received: "));
            }
            case 325: {
              if ("layout/row_item_tcj_cards_0".equals(tag)) {
                return new RowItemTcjCardsBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_tcj_cards is invalid. Received: "));
            }
            case 326: {
              if ("layout/row_item_teen_open_0".equals(tag)) {
                return new RowItemTeenOpenBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_teen_open is invalid. Received: "));
            }
            case 327: {
              if ("layout/row_item_teen_test_0".equals(tag)) {
                return new RowItemTeenTestBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_teen_test is invalid. Received: "));
            }
            case 328: {
              if ("layout/row_item_v_casino_last_results_0".equals(tag)) {
                return new ResultBinding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_v_casino_last_results is invalid. Received: "));
            }
            case 329: {
              if ("layout/row_item_vcasino_coins_0".equals(tag)) {
                Object ids = RowItemVcasinoCoinsBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 4, null, RowItemVcasinoCoinsBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView coinImage = (ImageView) boundViews[2];
                ImageView selectedImage = (ImageView) boundViews[3];
                TextView coinText = (TextView) boundViews[1];
                // Like row_item_roulette_coins, this constructor takes view first and null last.
                RowItemVcasinoCoinsBinding binding = new RowItemVcasinoCoinsBinding(view, coinImage, coinText, rootLayout, null);
                binding.dirtyFlags = -1L;
                // In this case coinImage is cleared, while row_item_roulette_coins clears
                // coinText. rootLayout is cleared in both.
                binding.coinImage.setTag(null);
                binding.rootLayout.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_vcasino_coins is invalid. Received: "));
            }
            case 330: {
              if ("layout/row_item_vertical_cards_0".equals(tag)) {
                // Only one slot is requested, as in row_item_super_over_cards, and index 0 must be
                // an ImageView.
                ImageView cardImage = (ImageView) ViewDataBinding.a0(view, 1, null, null)[0];
                NameBinding binding = new NameBinding(null, view, cardImage);
                binding.dirtyFlags = -1L;
                binding.cardImage.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_vertical_cards is invalid. Received: "));
            }
            case 331: {
              if ("layout/row_item_vrace17_cards_0".equals(tag)) {
                // No viewsWithIds array is passed. Both slots are read: index 0 as a LinearLayout
                // and index 1 as an ImageView.
                Object[] boundViews = ViewDataBinding.a0(view, 2, null, null);
                ImageView cardImage = (ImageView) boundViews[1];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                ItemBinding binding = new ItemBinding(null, view, cardImage, rootLayout);
                binding.dirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.rootLayout.setTag(null);
                // stores the binding on its root view
                view.setTag(2131362906, binding);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_vrace17_cards is invalid. Received: "));
            }
            case 332: {
              if ("layout/row_item_war_2020_0".equals(tag)) {
                return new RowItemWar2020Binding(view);
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_war_2020 is invalid. Received: "));
            }
            case 333: {
              if ("layout/row_item_withdraw_list_0".equals(tag)) {
                Object ids = RowItemWithdrawListBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 4, null, RowItemWithdrawListBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[2];
                // Index 3 is cast to plain View, so any view type is accepted in that position.
                View divider = (View) boundViews[3];
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                RowItemWithdrawListBinding binding = new RowItemWithdrawListBinding(null, view, divider, recyclerView);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_list is invalid. Received: "));
            }
            case 334: {
              if ("layout/row_item_withdraw_list_supago_0".equals(tag)) {
                Object ids = RowItemWithdrawListSupagoBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 5, null, RowItemWithdrawListSupagoBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[3];
                MaterialCardView card = (MaterialCardView) boundViews[1];
                View divider = (View) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[2];
                RowItemWithdrawListSupagoBinding binding = new RowItemWithdrawListSupagoBinding(null, view, card, divider, recyclerView);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_list_supago is invalid. Received: "));
            }
            case 335: {
              if ("layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                Object includes = RowItemWithdrawPaymentSupagoBinding.includedLayouts;
                // This is the second case that passes includedLayouts. Index 5 holds an
                // IncludedFormBinding, and the count of 8 covers indices 0 to 7.
                Object[] boundViews = ViewDataBinding.a0(view, 8, RowItemWithdrawPaymentSupagoBinding.includedLayouts, RowItemWithdrawPaymentSupagoBinding.viewsWithIds);
                ImageView iconImage = (ImageView) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[6];
                TextView titleText = (TextView) boundViews[3];
                TextView detailText = (TextView) boundViews[2];
                IncludedFormBinding includedForm = (IncludedFormBinding) boundViews[5];
                MaterialButton button = (MaterialButton) boundViews[7];
                RowItemWithdrawPaymentSupagoBinding binding = new RowItemWithdrawPaymentSupagoBinding(null, view, iconImage, recyclerView,
                    titleText, detailText, includedForm, button);
                binding.dirtyFlags = -1L;
                binding.iconImage.setTag(null);
                ((LinearLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                binding.titleText.setTag(null);
                binding.detailText.setTag(null);
                // links the included layout's binding to this one
                ViewDataBinding included = binding.includedForm;
                // As in fragment_sportbook_bets, the link is set only when includedForm is not
                // null, and before g0(view) and Y().
                if (included != null) {
                  included.m = binding;
                }
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_payment_supago is invalid. Received: "));
            }
            case 336: {
              if ("layout/row_item_withdraw_statement_0".equals(tag)) {
                Object ids = RowItemWithdrawStatementBinding.viewsWithIds;
                // The count of 11 covers indices 0 to 10. Index 1 is a TableLayout and index 0 the
                // MaterialCardView root.
                Object[] boundViews = ViewDataBinding.a0(view, 11, null, RowItemWithdrawStatementBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[10];
                MaterialCardView card = (MaterialCardView) boundViews[8];
                TableLayout table = (TableLayout) boundViews[1];
                RecyclerView recyclerView = (RecyclerView) boundViews[9];
                TextView remarkText = (TextView) boundViews[7];
                TextView amountText = (TextView) boundViews[4];
                TextView dateText = (TextView) boundViews[3];
                TextView idText = (TextView) boundViews[2];
                TextView statusText = (TextView) boundViews[6];
                TextView methodText = (TextView) boundViews[5];
                RowItemWithdrawStatementBinding binding = new RowItemWithdrawStatementBinding(null, view, image, card, recyclerView, remarkText,
                    amountText, dateText, idText, statusText, methodText);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_statement is invalid. Received: "));
            }
            case 337: {
              if ("layout/row_item_withdraw_sub_list_0".equals(tag)) {
                Object ids = RowItemWithdrawSubListBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, RowItemWithdrawSubListBinding.viewsWithIds);
                TextView labelText = (TextView) boundViews[1];
                TextView valueText = (TextView) boundViews[2];
                RowItemWithdrawSubListBinding binding = new RowItemWithdrawSubListBinding(null, view, labelText, valueText);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_withdraw_sub_list is invalid. Received: "));
            }
            case 338: {
              if ("layout/row_item_worli3_coins_0".equals(tag)) {
                Object ids = RowItemWorli3CoinsBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 5, null, RowItemWorli3CoinsBinding.viewsWithIds);
                ImageView image = (ImageView) boundViews[3];
                // Index 1 must be an ElasticLayout. Its tag and the coinText tag are cleared after
                // the root's tag.
                ElasticLayout coinLayout = (ElasticLayout) boundViews[1];
                TextView coinText = (TextView) boundViews[2];
                TextView valueText = (TextView) boundViews[4];
                RowItemWorli3CoinsBinding binding = new RowItemWorli3CoinsBinding(null, view, coinLayout, coinText, valueText);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.coinLayout.setTag(null);
                binding.coinText.setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for row_item_worli3_coins is invalid. Received: "));
            }
            case 339: {
              if ("layout/web_frame_detail_casino_0".equals(tag)) {
                Object ids = WebFrameDetailCasinoBinding.viewsWithIds;
                Object[] boundViews = ViewDataBinding.a0(view, 3, null, WebFrameDetailCasinoBinding.viewsWithIds);
                // Index 1 must be a CasinoWebViewPlayer, and the root at index 0 a RelativeLayout.
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[1];
                ProgressBar bar = (ProgressBar) boundViews[2];
                WebFrameDetailCasinoBinding binding = new WebFrameDetailCasinoBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) boundViews[0]).setTag(null);
                binding.g0(view);
                binding.Y();
                return binding;
              }
              throw new IllegalArgumentException(androidx.fragment.app.a_2.m(tag, "The tag for web_frame_detail_casino is invalid. Received: "));
            }
          }
          break;
        }
      }
    }
    // Reached when layoutId is not in layoutIdLookup, when the block number is above 6, or when a
    // local id from 340 to 350 falls into block 6. That block's inner switch only lists 301 to
    // 339.
    return null;
  }

  /**
   * Handles the array-of-views form. An empty array returns null before views[0] is read, so there
   * is no ArrayIndexOutOfBoundsException. Only the tag of views[0] is checked. A registered layout
   * with a null tag there throws RuntimeException, and every other path returns null.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // This must stay ahead of views[0].getTag() at the tag check below, or a zero-length array
    // would throw.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // As in b, 0 means the layoutId is not registered, so no tag is required.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
