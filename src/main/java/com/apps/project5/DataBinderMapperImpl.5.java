package com.apps.project5;

import app.binding.casino.RowItemDepositStatementSupagoBinding;
import app.binding.casino.RowItemAccountStatementRouletteDetailBinding;
import app.binding.casino.RowItemDepositSubPaymentListBinding;
import app.binding.casino.RowItemAccountStatementSportBookDetailItemBinding;
import app.binding.casino.RowItemDtl2020Binding;
import app.binding.casino.RowItemAndarBahar3CardsBinding;
import app.binding.casino.RowItemFantasyTabsBinding;
import app.binding.casino.RowItemAndarBaharCardsBinding;
import app.binding.casino.RowItemGoal2Binding;
import app.binding.casino.RowItemBaccaratBinding;
import app.binding.casino.RowItemHighlightPopEventsBinding;
import app.binding.casino.RowItemBallByBallBinding;
import app.binding.casino.RowItemHighlightsBinding;
import app.binding.casino.RowItemBollywoodBinding;
import app.binding.casino.RowItemHighlightsHorseBinding;
import app.binding.casino.RowItemBonusCouponBinding;
import app.binding.casino.RowItemHighlightsHorseSubEventBinding;
import app.binding.casino.RowItemCard32ABinding;
import app.binding.casino.RowItemHighlightsShimmerBinding;
import app.binding.casino.RowItemHomepageDrawerBinding;
import app.binding.casino.RowItemCard32BBinding;
import app.binding.casino.RowItemCard32CardsBinding;
import app.binding.casino.RowItemHomepageFixturesBinding;
import app.binding.casino.RowItemCard32ResultCardsBinding;
import app.binding.casino.RowItemHomepageMatchesBinding;
import app.binding.casino.RowItemCasinoLastResultsBinding;
import app.binding.casino.RowItemHomepageSportBinding;
import app.binding.casino.RowItemCasinoMyBetsBinding;
import app.binding.casino.RowItemHomepageWinnersBinding;
import app.binding.casino.RowItemCasinoResultsListBinding;
import app.binding.casino.RowItemCasinoRulesHeadBinding;
import app.binding.casino.RowItemCmatch20Binding;
import app.binding.casino.RowItemCmatch20BooksBinding;
import app.binding.casino.RowItemCouponsBinding;
import app.binding.casino.LayoutVcasinoTableIconsBinding;
import app.binding.casino.RowItemCouponsHistoryBinding;
import app.binding.casino.LayoutVirtualCasinoCoinSettingBinding;
import app.binding.casino.RowItemCricketV3ResultBinding;
import app.binding.casino.LayoutVirtualCasinoNewTableHeaderBinding;
import app.binding.casino.RowItemCurrentBetsBinding;
import app.binding.casino.LayoutVirtualCasinoTableHeaderBinding;
import app.binding.casino.RowItemDepositBinding;
import app.binding.casino.LayoutVirtualCoinsListBinding;
import app.binding.casino.RowItemDepositPayNowBinding;
import app.binding.casino.LayoutVtrapLockSuspendNormalBinding;
import app.binding.casino.RowItemDepositPaymentSupagoBinding;
import app.binding.casino.RowItemDepositStatementBinding;
import app.binding.casino.RouletteTestBinding;
import app.binding.casino.RowItemDepositStatementPaymentListBinding;
import app.binding.casino.RowItemAccountStatementKbcDetailBinding;

import shimmer.ShimmerItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.elasticviews.ElasticCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout id from 251 to 300 to its binding class, and accepts only the one tag string
 * that belongs to that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 339 entries, so adding up to that many keys does not reallocate the backing arrays.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(339);

  // Builds the binding for the given layout id after checking that the root view carries the expected tag.
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // An id with no case returns null, but a known id whose view carries any other tag throws. A
    // caller can therefore tell an unknown id apart from a view inflated from a different layout.
    switch (layoutId) {
      // The default sits first, yet a switch matches only when no case label fits, so its position
      // changes nothing. Case 251 is the one label that leaves the switch without returning.
      default:
        return null;
      case 300:
        // The match is exact and case sensitive, so only the "_0" form passes. A null tag also
        // fails, because the literal is the receiver, and the message then reads "Received: null".
        if ("layout/row_item_homepage_winners_0".equals(tag))
          return new RowItemHomepageWinnersBinding(view); 
        // A mismatch throws here and never returns null, so a view from a different layout is not
        // wrapped in the wrong binding class.
        throw new IllegalArgumentException("The tag for row_item_homepage_winners is invalid. Received: " + tag);
      case 299:
        if ("layout/row_item_homepage_sport_0".equals(tag)) {
          // Every index read below stays under the count passed to a0, which is 3 here with
          // indices 0 to 2. Raising an index means raising the count with it.
          Object[] views = ViewDataBinding.a0(view, 3, null, RowItemHomepageSportBinding.viewsWithIds);
          ImageView imageView = (ImageView)views[1];
          TextView textView = (TextView)views[2];
          RowItemHomepageSportBinding binding = new RowItemHomepageSportBinding(0, view, null);
          // -1L sets all 64 bits, so every flag the binding tests reads as dirty until the first
          // evaluation clears it.
          binding.dirtyFlags = -1L;
          ((LinearLayout)views[0]).setTag((Object)null);
          // The binding is attached to the root only after its fields are built and its view tags
          // cleared, so anything that finds it through the root sees a complete object.
          binding.setRootTag(view);
          // This schedules a full evaluation of the binding. Combined with the all-ones flags, no
          // expression keeps a stale value from the inflated layout.
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_homepage_sport is invalid. Received: " + tag);
      case 298:
        if ("layout/row_item_homepage_matches_0".equals(tag)) {
          // This case reads indices 1 to 5 and casts index 0, so the count of 6 is the smallest
          // that covers them.
          Object[] views = ViewDataBinding.a0(view, 6, null, RowItemHomepageMatchesBinding.viewsWithIds);
          ImageView imageView = (ImageView)views[5];
          LinearLayout linearLayout = (LinearLayout)views[1];
          TextView textView2 = (TextView)views[2];
          TextView textView4 = (TextView)views[3];
          TextView textView1 = (TextView)views[4];
          RowItemHomepageMatchesBinding binding = new RowItemHomepageMatchesBinding((Object)null, view, linearLayout, textView2, textView4, textView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout)views[0]).setTag((Object)null);
          // Each setTag(null) comes after the constructor has stored the field, because it runs
          // through that field. Moving it above the constructor would dereference an unset field.
          binding.matchLayout.setTag((Object)null);
          binding.firstText.setTag((Object)null);
          binding.secondText.setTag((Object)null);
          binding.thirdText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_homepage_matches is invalid. Received: " + tag);
      case 297:
        if ("layout/row_item_homepage_fixtures_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 4, null, RowItemHomepageFixturesBinding.viewsWithIds);
          TextView textView3 = (TextView)views[1];
          TextView textView2 = (TextView)views[2];
          TextView textView1 = (TextView)views[3];
          RowItemHomepageFixturesBinding binding = new RowItemHomepageFixturesBinding((Object)null, view, textView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout)views[0]).setTag((Object)null);
          binding.titleText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_homepage_fixtures is invalid. Received: " + tag);
      case 296:
        if ("layout/row_item_homepage_drawer_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 4, null, RowItemHomepageDrawerBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[1];
          TextView textView1 = (TextView)views[3];
          ImageView imageView = (ImageView)views[2];
          RowItemHomepageDrawerBinding binding = new RowItemHomepageDrawerBinding((Object)null, view, (ConstraintLayout)views[0]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout)binding.rootView).setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_homepage_drawer is invalid. Received: " + tag);
      case 295:
        if ("layout/row_item_highlights_shimmer_0".equals(tag)) {
          // With a count of 29, valid indices run from 0 to 28. The highest one read here is 28,
          // so no headroom is left.
          Object[] views = ViewDataBinding.a0(view, 29, null, RowItemHighlightsShimmerBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[17];
          ConstraintLayout constraintLayout1 = (ConstraintLayout)views[2];
          ConstraintLayout constraintLayout2 = (ConstraintLayout)views[25];
          ConstraintLayout constraintLayout3 = (ConstraintLayout)views[4];
          ConstraintLayout constraintLayout4 = (ConstraintLayout)views[21];
          ConstraintLayout constraintLayout5 = (ConstraintLayout)views[3];
          // Each included row is bound only when its entry is present. A null entry is skipped
          // instead of being passed to bind.
          if (views[5] != null)
            ShimmerItemBinding.bind((View)views[5]); 
          if (views[7] != null)
            ShimmerItemBinding.bind((View)views[7]); 
          if (views[6] != null)
            ShimmerItemBinding.bind((View)views[6]); 
          TextView textView4 = (TextView)views[19];
          TextView textView6 = (TextView)views[20];
          TextView textView3 = (TextView)views[18];
          TextView textView9 = (TextView)views[27];
          TextView textView10 = (TextView)views[28];
          TextView textView8 = (TextView)views[26];
          TextView textView1 = (TextView)views[23];
          TextView textView5 = (TextView)views[24];
          TextView textView2 = (TextView)views[22];
          // This follows the same null guard as the shimmer entries above, applied to the
          // placeholder row at index 8.
          if (views[8] != null)
            placeholder.PlaceholderItemBinding.bind((View)views[8]); 
          MaterialCardView materialCardView = (MaterialCardView)views[0];
          ConstraintLayout constraintLayout6 = (ConstraintLayout)views[13];
          ConstraintLayout constraintLayout7 = (ConstraintLayout)views[9];
          ConstraintLayout constraintLayout8 = (ConstraintLayout)views[10];
          LinearLayout linearLayout = (LinearLayout)views[16];
          TextView textView7 = (TextView)views[14];
          TextView textView13 = (TextView)views[15];
          TextView textView12 = (TextView)views[11];
          View view1 = (View)views[12];
          RowItemHighlightsShimmerBinding binding = new RowItemHighlightsShimmerBinding((Object)null, view, constraintLayout1, constraintLayout3, constraintLayout5, materialCardView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout)views[1]).setTag((Object)null);
          binding.firstBlock.setTag((Object)null);
          binding.secondBlock.setTag((Object)null);
          binding.thirdBlock.setTag((Object)null);
          binding.card.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_highlights_shimmer is invalid. Received: " + tag);
      case 294:
        if ("layout/row_item_highlights_horse_sub_event_0".equals(tag))
          return new RowItemHighlightsHorseSubEventBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_highlights_horse_sub_event is invalid. Received: " + tag);
      case 293:
        if ("layout/row_item_highlights_horse_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 8, null, RowItemHighlightsHorseBinding.viewsWithIds);
          ElasticCardView elasticCardView = (ElasticCardView)views[0];
          ConstraintLayout constraintLayout3 = (ConstraintLayout)views[6];
          ConstraintLayout constraintLayout2 = (ConstraintLayout)views[2];
          ConstraintLayout constraintLayout4 = (ConstraintLayout)views[3];
          ImageView imageView = (ImageView)views[4];
          RecyclerView recyclerView = (RecyclerView)views[7];
          TextView textView = (TextView)views[1];
          View view2 = (View)views[5];
          RowItemHighlightsHorseBinding binding = new RowItemHighlightsHorseBinding((Object)null, view, elasticCardView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          // Here the root card's tag is cleared through the field the constructor received, not
          // through the array entry.
          binding.card.setTag((Object)null);
          binding.titleText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_highlights_horse is invalid. Received: " + tag);
      case 292:
        if ("layout/row_item_highlights_0".equals(tag))
          return new RowItemHighlightsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_highlights is invalid. Received: " + tag);
      case 291:
        if ("layout/row_item_highlight_pop_events_0".equals(tag))
          return new RowItemHighlightPopEventsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_highlight_pop_events is invalid. Received: " + tag);
      case 290:
        if ("layout/row_item_goal2_0".equals(tag))
          return new RowItemGoal2Binding(view); 
        throw new IllegalArgumentException("The tag for row_item_goal2 is invalid. Received: " + tag);
      case 289:
        if ("layout/row_item_fantasy_tabs_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 3, null, RowItemFantasyTabsBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
          ImageView imageView = (ImageView)views[1];
          TextView textView = (TextView)views[2];
          // This constructor takes the root view first and ends with null, unlike the form that
          // starts with (Object)null and the view. Argument order must follow the binding class,
          // not the other cases.
          RowItemFantasyTabsBinding binding = new RowItemFantasyTabsBinding(view, imageView, textView, constraintLayout, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_fantasy_tabs is invalid. Received: " + tag);
      case 288:
        if ("layout/row_item_dtl_2020_0".equals(tag))
          return new RowItemDtl2020Binding(view); 
        throw new IllegalArgumentException("The tag for row_item_dtl_2020 is invalid. Received: " + tag);
      case 287:
        if ("layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 2, null, RowItemDepositSubPaymentListBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
          ImageView imageView = (ImageView)views[1];
          // This uses the same root-first order as row_item_fantasy_tabs, with two views and a
          // trailing null.
          RowItemDepositSubPaymentListBinding binding = new RowItemDepositSubPaymentListBinding(view, imageView, constraintLayout, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_deposit_sub_payment_list is invalid. Received: " + tag);
      case 286:
        if ("layout/row_item_deposit_statement_supago_0".equals(tag))
          return new RowItemDepositStatementSupagoBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_deposit_statement_supago is invalid. Received: " + tag);
      case 285:
        if ("layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 6, null, RowItemDepositStatementPaymentListBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[1];
          ImageView imageView = (ImageView)views[5];
          LinearLayout linearLayout = (LinearLayout)views[0];
          TextView textView1 = (TextView)views[2];
          TextView textView2 = (TextView)views[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer)views[4];
          // The player at index 4 is cast to CasinoWebViewPlayer. If the view at that index has
          // any other type, the cast throws ClassCastException before the binding exists.
          RowItemDepositStatementPaymentListBinding binding = new RowItemDepositStatementPaymentListBinding((Object)null, view, imageView, linearLayout, textView1, textView2, player);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_deposit_statement_payment_list is invalid. Received: " + tag);
      case 284:
        if ("layout/row_item_deposit_statement_0".equals(tag))
          return new RowItemDepositStatementBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_deposit_statement is invalid. Received: " + tag);
      case 283:
        if ("layout/row_item_deposit_payment_supago_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 12, null, RowItemDepositPaymentSupagoBinding.viewsWithIds);
          MaterialCardView materialCardView1 = (MaterialCardView)views[8];
          MaterialCardView materialCardView2 = (MaterialCardView)views[4];
          CardView cardView = (CardView)views[6];
          MaterialButton materialButton = (MaterialButton)views[11];
          ImageView imageView1 = (ImageView)views[3];
          ImageView imageView2 = (ImageView)views[2];
          TextView textView1 = (TextView)views[10];
          RecyclerView recyclerView = (RecyclerView)views[7];
          TextView textView2 = (TextView)views[9];
          TextView textView3 = (TextView)views[5];
          TextView textView4 = (TextView)views[1];
          // The thirteen arguments follow the binding class's parameter order, not the index order
          // of the array. Check both whenever a view is added.
          RowItemDepositPaymentSupagoBinding binding = new RowItemDepositPaymentSupagoBinding((Object)null, view, materialCardView1, materialCardView2, cardView, materialButton, imageView1, imageView2, textView1, recyclerView, textView2, textView3, textView4);
          binding.dirtyFlags = -1L;
          binding.iconImage.setTag((Object)null);
          ((MaterialCardView)views[0]).setTag((Object)null);
          binding.titleText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_deposit_payment_supago is invalid. Received: " + tag);
      case 282:
        if ("layout/row_item_deposit_pay_now_0".equals(tag))
          return new RowItemDepositPayNowBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_deposit_pay_now is invalid. Received: " + tag);
      case 281:
        if ("layout/row_item_deposit_0".equals(tag))
          return new RowItemDepositBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_deposit is invalid. Received: " + tag);
      case 280:
        if ("layout/row_item_current_bets_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 11, null, RowItemCurrentBetsBinding.viewsWithIds);
          TableLayout tableLayout = (TableLayout)views[8];
          AppCompatCheckBox checkBox = (AppCompatCheckBox)views[10];
          TextView textView1 = (TextView)views[9];
          TextView textView2 = (TextView)views[2];
          TextView textView3 = (TextView)views[3];
          TextView textView4 = (TextView)views[4];
          TextView textView5 = (TextView)views[6];
          TextView textView6 = (TextView)views[1];
          TextView textView7 = (TextView)views[5];
          View divider = (View)views[7];
          RowItemCurrentBetsBinding binding = new RowItemCurrentBetsBinding((Object)null, view, tableLayout, checkBox, textView1, textView2, textView3, textView4, textView5, textView6, textView7, divider);
          binding.dirtyFlags = -1L;
          ((LinearLayout)views[0]).setTag((Object)null);
          binding.firstText.setTag((Object)null);
          binding.secondText.setTag((Object)null);
          binding.thirdText.setTag((Object)null);
          binding.fourthText.setTag((Object)null);
          binding.fifthText.setTag((Object)null);
          binding.sixthText.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_current_bets is invalid. Received: " + tag);
      case 279:
        if ("layout/row_item_cricket_v3_result_0".equals(tag))
          return new RowItemCricketV3ResultBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_cricket_v3_result is invalid. Received: " + tag);
      case 278:
        if ("layout/row_item_coupons_history_0".equals(tag))
          return new RowItemCouponsHistoryBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_coupons_history is invalid. Received: " + tag);
      case 277:
        if ("layout/row_item_coupons_0".equals(tag))
          return new RowItemCouponsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_coupons is invalid. Received: " + tag);
      case 276:
        if ("layout/row_item_cmatch20_books_0".equals(tag))
          return new RowItemCmatch20BooksBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_cmatch20_books is invalid. Received: " + tag);
      case 275:
        if ("layout/row_item_cmatch20_0".equals(tag))
          return new RowItemCmatch20Binding(view); 
        throw new IllegalArgumentException("The tag for row_item_cmatch20 is invalid. Received: " + tag);
      case 274:
        if ("layout/row_item_casino_rules_head_0".equals(tag))
          return new RowItemCasinoRulesHeadBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_casino_rules_head is invalid. Received: " + tag);
      case 273:
        if ("layout/row_item_casino_results_list_0".equals(tag))
          return new RowItemCasinoResultsListBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_casino_results_list is invalid. Received: " + tag);
      case 272:
        if ("layout/row_item_casino_my_bets_0".equals(tag))
          return new RowItemCasinoMyBetsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_casino_my_bets is invalid. Received: " + tag);
      case 271:
        if ("layout/row_item_casino_last_results_0".equals(tag))
          return new RowItemCasinoLastResultsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_casino_last_results is invalid. Received: " + tag);
      case 270:
        if ("layout/row_item_card32_result_cards_0".equals(tag)) {
          // With a count of 1 and no id table, the array holds only index 0. That single view is
          // the image passed to the constructor.
          ImageView imageView = (ImageView)ViewDataBinding.a0(view, 1, null, null)[0];
          RowItemCard32ResultCardsBinding binding = new RowItemCard32ResultCardsBinding((Object)null, view, imageView);
          binding.dirtyFlags = -1L;
          binding.cardImage.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_card32_result_cards is invalid. Received: " + tag);
      case 269:
        if ("layout/row_item_card32_cards_0".equals(tag)) {
          // This is the same single-view shape as row_item_card32_result_cards. Both layouts bind
          // one image at index 0.
          ImageView imageView = (ImageView)ViewDataBinding.a0(view, 1, null, null)[0];
          RowItemCard32CardsBinding binding = new RowItemCard32CardsBinding((Object)null, view, imageView);
          binding.dirtyFlags = -1L;
          binding.cardImage.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_card32_cards is invalid. Received: " + tag);
      case 268:
        if ("layout/row_item_card32_b_0".equals(tag))
          return new RowItemCard32BBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_card32_b is invalid. Received: " + tag);
      case 267:
        if ("layout/row_item_card32_a_0".equals(tag))
          return new RowItemCard32ABinding(view); 
        throw new IllegalArgumentException("The tag for row_item_card32_a is invalid. Received: " + tag);
      case 266:
        if ("layout/row_item_bonus_coupon_0".equals(tag))
          return new RowItemBonusCouponBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_bonus_coupon is invalid. Received: " + tag);
      case 265:
        if ("layout/row_item_bollywood_0".equals(tag))
          return new RowItemBollywoodBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_bollywood is invalid. Received: " + tag);
      case 264:
        if ("layout/row_item_ball_by_ball_0".equals(tag))
          return new RowItemBallByBallBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_ball_by_ball is invalid. Received: " + tag);
      case 263:
        if ("layout/row_item_baccarat_0".equals(tag))
          return new RowItemBaccaratBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_baccarat is invalid. Received: " + tag);
      case 262:
        if ("layout/row_item_andar_bahar_cards_0".equals(tag))
          return new RowItemAndarBaharCardsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_andar_bahar_cards is invalid. Received: " + tag);
      case 261:
        if ("layout/row_item_andar_bahar3_cards_0".equals(tag))
          return new RowItemAndarBahar3CardsBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_andar_bahar3_cards is invalid. Received: " + tag);
      case 260:
        if ("layout/row_item_account_statement_sport_book_detail_item_0".equals(tag))
          return new RowItemAccountStatementSportBookDetailItemBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_account_statement_sport_book_detail_item is invalid. Received: " + tag);
      case 259:
        if ("layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 3, null, RowItemAccountStatementRouletteDetailBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
          TextView textView1 = (TextView)views[2];
          TextView textView2 = (TextView)views[1];
          RowItemAccountStatementRouletteDetailBinding binding = new RowItemAccountStatementRouletteDetailBinding((Object)null, view, constraintLayout, textView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for row_item_account_statement_roulette_detail is invalid. Received: " + tag);
      case 258:
        if ("layout/row_item_account_statement_kbc_detail_0".equals(tag))
          return new RowItemAccountStatementKbcDetailBinding(view); 
        throw new IllegalArgumentException("The tag for row_item_account_statement_kbc_detail is invalid. Received: " + tag);
      case 257:
        if ("layout/roulette_test_0".equals(tag)) {
          // The count of 371 and the includes table are passed together. The whole array goes to
          // the constructor instead of being unpacked here.
          Object[] views = ViewDataBinding.a0(view, 371, RouletteTestBinding.includes, RouletteTestBinding.viewsWithIds);
          // Unlike the other unpacked cases, no flags, view tags, root tag or invalidateAll are
          // set at this point. Everything after a0 is left to the constructor.
          return new RouletteTestBinding(view, views);
        } 
        throw new IllegalArgumentException("The tag for roulette_test is invalid. Received: " + tag);
      case 256:
        if ("layout/layout_vtrap_lock_suspend_normal_0".equals(tag))
          return new LayoutVtrapLockSuspendNormalBinding(view); 
        throw new IllegalArgumentException("The tag for layout_vtrap_lock_suspend_normal is invalid. Received: " + tag);
      case 255:
        if ("layout/layout_virtual_coins_list_0".equals(tag)) {
          Object[] views = ViewDataBinding.a0(view, 3, null, LayoutVirtualCoinsListBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView)views[2];
          ImageView imageView = (ImageView)views[1];
          LayoutVirtualCoinsListBinding binding = new LayoutVirtualCoinsListBinding((Object)null, view, recyclerView);
          // Only the RecyclerView is passed on. The root at index 0 still has its tag cleared from
          // the array before setRootTag.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout)views[0]).setTag((Object)null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        } 
        throw new IllegalArgumentException("The tag for layout_virtual_coins_list is invalid. Received: " + tag);
      case 254:
        if ("layout/layout_virtual_casino_table_header_0".equals(tag))
          return new LayoutVirtualCasinoTableHeaderBinding(view); 
        throw new IllegalArgumentException("The tag for layout_virtual_casino_table_header is invalid. Received: " + tag);
      case 253:
        if ("layout/layout_virtual_casino_new_table_header_0".equals(tag))
          return new LayoutVirtualCasinoNewTableHeaderBinding(view); 
        throw new IllegalArgumentException("The tag for layout_virtual_casino_new_table_header is invalid. Received: " + tag);
      case 252:
        if ("layout/layout_virtual_casino_coin_setting_0".equals(tag))
          return new LayoutVirtualCasinoCoinSettingBinding(view); 
        throw new IllegalArgumentException("The tag for layout_virtual_casino_coin_setting is invalid. Received: " + tag);
      // Case 251 breaks out of the switch instead of returning, so its tag check runs after the
      // switch. Any other case that breaks would reach the same check and throw unless its tag
      // matched.
      case 251:
        break;
    } 
    // Only id 251 reaches this point, because every other case returns or throws inside the
    // switch.
    if ("layout/layout_vcasino_table_icons_0".equals(tag))
      return new LayoutVcasinoTableIconsBinding(view); 
    throw new IllegalArgumentException("The tag for layout_vcasino_table_icons is invalid. Received: " + tag);
  }

  /**
   * This lists other mappers to consult for layouts this one does not cover. The base adapters
   * mapper is the only one added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return arrayList;
  }
}
