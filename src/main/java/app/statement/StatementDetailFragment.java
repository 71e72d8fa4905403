/*
 * Shows the detail of one account statement entry as a dialog. onViewCreated picks a header
 * fragment by the entry's game type, places it in the header slot, sorts the entry's t2 rows by
 * time and adds a footer. It then binds the entry and this click listener to the layout and fills
 * the date text. Game types are reduced to a base name through AiTableMapping and matched by name,
 * ignoring case; a type with no report closes the dialog at once, the same call a tap on ivClose
 * makes.
 */
package app.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.apps.project5.network.model.AccountStatementDetailData;

import base.BaseFragment;

import app.binding.casino.StatementDialogBinding;
import app.binding.casino.StatementDialogBindingImpl;

import app.casino.config.AiTableMapping;

import app.statement.fragment.AaaReport;
import app.statement.fragment.AbjReport;
import app.statement.fragment.Ab20Report;
import app.statement.fragment.AttachmentRequestFactory;
import app.statement.fragment.BallByBallReport;
import app.statement.fragment.BaccaratReport;
import app.statement.fragment.BowlingFragment;
import app.statement.fragment.BtableReport;
import app.statement.fragment.CardsFragment;
import app.statement.fragment.Card32EuReport;
import app.statement.fragment.Card32Report;
import app.statement.fragment.SideBetDetailFragment;
import app.statement.fragment.Cmatch20Report;
import app.statement.fragment.Cmeter1Report;
import app.statement.fragment.CmeterReport;
import app.statement.fragment.DiceRollFragment;
import app.statement.fragment.ExtrasFragment;
import app.statement.fragment.FallOfWicketFragment;
import app.statement.fragment.InningsFragment;
import app.statement.fragment.JokerDetailFragment;
import app.statement.fragment.MatchInfoFragment;
import app.statement.fragment.OverviewFragment;
import app.statement.fragment.PartnershipFragment;
import app.statement.fragment.BetDetailFragment;
import app.statement.fragment.StatementRdescCardsSplitFragment;
import app.statement.fragment.Poker6Report;
import app.statement.fragment.PokerReport;
import app.statement.fragment.Race17Report;
import app.statement.fragment.Race20Report;
import app.statement.fragment.Race2Report;
import app.statement.fragment.QueenReport;
import app.statement.fragment.SicboReport;
import app.statement.fragment.SummaryFragment;
import app.statement.fragment.TeenDetailFragment;
import app.statement.fragment.TeenVariantFragment;
import app.statement.fragment.PairDetailFragment;
import app.statement.fragment.WinCardDetailFragment;
import app.statement.fragment.ChanceDetailFragment;
import app.statement.fragment.PoisonDetailFragment;
import app.statement.fragment.TeenReport;
import app.statement.fragment.CardsDetailFragment;
import app.statement.fragment.MatchDetailFragment2;
import app.statement.fragment.TeamInfoFragment;
import app.statement.fragment.TeensinReport;
import app.statement.fragment.TitleFragment;
import app.statement.fragment.StatementDualCardsFragment;
import app.statement.fragment.StatementRdescCardsFragment;
import app.statement.fragment.StatementRdescCardsWinFragment;
import app.statement.fragment.StatementRdescCardsAltFragment;
import app.statement.fragment.ThreeCardJReport;

import util.DateFormatUtil;
import time.TimestampConverter;
import zone.ZoneProvider;

import java.text.SimpleDateFormat;
import java.util.List;

public final class StatementDetailFragment extends o_2 implements View.OnClickListener {
    public StatementDialogBinding binding;
    /**
     * Read by every step of onViewCreated and bound to the layout; onViewCreated also rewrites its
     * t1 gtype for AI tables, so the caller's object is changed too.
     */
    public final AccountStatementDetailData statement;

    public StatementDetailFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statement = accountStatementDetailData;
    }

    @Override // androidx.fragment.app.Fragment
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        v0(1, com.apps.project5.R.style.DialogStyle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (StatementDialogBinding) c_2.b(com.apps.project5.R.layout.dialog_account_statement_casino_detail, inflater, container);
        return this.binding.h;
    }

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BaseFragment reportHeader;
        AccountStatementDetailData accountStatementDetailData = this.statement;
        // For AI tables the base name is written back into t1, so the kbc footer check below sees
        // the rewritten name.
        String str = accountStatementDetailData.data.t1.getGtype();
        if (AiTableMapping.isAiGame(str)) {
            accountStatementDetailData.data.t1.setGtype(AiTableMapping.toBaseGame(str));
        }
        // toBaseGame is applied again to the possibly rewritten name, and only this result drives
        // the header choice below.
        String strToBaseGame = AiTableMapping.toBaseGame(accountStatementDetailData.data.t1.getGtype());
        if (strToBaseGame.equalsIgnoreCase("vteen") || strToBaseGame.equalsIgnoreCase("teen") || strToBaseGame.equalsIgnoreCase("teen6") || strToBaseGame.equalsIgnoreCase("pteen") || strToBaseGame.equalsIgnoreCase("tteen") || strToBaseGame.equalsIgnoreCase("teen62")) {
            // Matching is on the whole name, so "teen" does not catch "teen20", "teen3" or
            // "teen8"; those fall to their own branches below.
            reportHeader = new TeenReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teen3") || strToBaseGame.equalsIgnoreCase("teen32") || strToBaseGame.equalsIgnoreCase("teen33")) {
            // The teen3 family gets its own fragment, separate from the plain teen group above.
            reportHeader = new BetDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teen20") || strToBaseGame.equalsIgnoreCase("vteen20") || strToBaseGame.equalsIgnoreCase("teen20b") || strToBaseGame.equalsIgnoreCase("teen20c") || strToBaseGame.equalsIgnoreCase("teen20v") || strToBaseGame.equalsIgnoreCase("teen20v1") || strToBaseGame.equalsIgnoreCase("pteen20") || strToBaseGame.equalsIgnoreCase("tteen20")) {
            // This group includes "pteen20" and "tteen20", while "pteen" and "tteen" without the
            // 20 went to TeenReport.
            reportHeader = new SideBetDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teen8")) {
            reportHeader = new WinCardDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teen9")) {
            reportHeader = new ChanceDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("baccarat") || strToBaseGame.equalsIgnoreCase("baccarat2") || strToBaseGame.equalsIgnoreCase("vbaccarat") || strToBaseGame.equalsIgnoreCase("pbaccarat") || strToBaseGame.equalsIgnoreCase("tbaccarat")) {
            // Example: a base name of "VBaccarat" matches "vbaccarat" regardless of case and gets
            // BaccaratReport.
            reportHeader = new BaccaratReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("lucky7") || strToBaseGame.equalsIgnoreCase("lucky7eu") || strToBaseGame.equalsIgnoreCase("lucky7eu2") || strToBaseGame.equalsIgnoreCase("vlucky7") || strToBaseGame.equalsIgnoreCase("plucky7") || strToBaseGame.equalsIgnoreCase("tlucky7") || strToBaseGame.equalsIgnoreCase("lucky5")) {
            // "lucky5" shares this fragment with the lucky7 variants, while "lucky15" is handled
            // further down by BallByBallReport.
            reportHeader = new BowlingFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("poker20") || strToBaseGame.equalsIgnoreCase("poker")) {
            reportHeader = new PokerReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("poker6")) {
            reportHeader = new Poker6Report(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("dt20") || strToBaseGame.equalsIgnoreCase("vdt20") || strToBaseGame.equalsIgnoreCase("dt202") || strToBaseGame.equalsIgnoreCase("dt6") || strToBaseGame.equalsIgnoreCase("vdt6") || strToBaseGame.equalsIgnoreCase("pdt20") || strToBaseGame.equalsIgnoreCase("tdt20") || strToBaseGame.equalsIgnoreCase("pdt6") || strToBaseGame.equalsIgnoreCase("tdt6")) {
            // Both the dt20 and dt6 variants land here; "dtl20" is a different name and goes to
            // TeamInfoFragment two branches down.
            reportHeader = new MatchInfoFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("aaa") || strToBaseGame.equalsIgnoreCase("aaa2") || strToBaseGame.equalsIgnoreCase("vaaa")) {
            reportHeader = new AaaReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("btable") || strToBaseGame.equalsIgnoreCase("btable2") || strToBaseGame.equalsIgnoreCase("vbtable")) {
            reportHeader = new BtableReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("dtl20") || strToBaseGame.equalsIgnoreCase("vdtl20")) {
            reportHeader = new TeamInfoFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("worli") || strToBaseGame.equalsIgnoreCase("worli2")) {
            // "worli3" is not in this group; it is checked last of all and gets
            // StatementRdescCardsAltFragment.
            reportHeader = new StatementRdescCardsSplitFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("war")) {
            reportHeader = new StatementRdescCardsWinFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("3cardj")) {
            reportHeader = new ThreeCardJReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("card32") || strToBaseGame.equalsIgnoreCase("pcard32") || strToBaseGame.equalsIgnoreCase("tcard32")) {
            // "card32eu" is a separate name and gets Card32EuReport two branches down.
            reportHeader = new Card32Report(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("queen")) {
            reportHeader = new QueenReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("card32eu")) {
            reportHeader = new Card32EuReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("ab20") || strToBaseGame.equalsIgnoreCase("ab3") || strToBaseGame.equalsIgnoreCase("ab4")) {
            reportHeader = new Ab20Report(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("abj")) {
            reportHeader = new AbjReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("cmeter")) {
            // "cmeter1" does not match here and gets Cmeter1Report further down.
            reportHeader = new CmeterReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("race20")) {
            // race20, race17 and race2 each map to a different report.
            reportHeader = new Race20Report(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("cmatch20")) {
            reportHeader = new Cmatch20Report(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("cricketv") || strToBaseGame.equalsIgnoreCase("cricketv2") || strToBaseGame.equalsIgnoreCase("cricketv3") || strToBaseGame.equalsIgnoreCase("superover") || strToBaseGame.equalsIgnoreCase("superover2") || strToBaseGame.equalsIgnoreCase("superover3")) {
            // The cricketv and superover variants share InningsFragment.
            reportHeader = new InningsFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("lottcard")) {
            reportHeader = new SummaryFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("trap") || strToBaseGame.equalsIgnoreCase("vtrap")) {
            reportHeader = new StatementDualCardsFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("patti2")) {
            reportHeader = new ExtrasFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teensin")) {
            reportHeader = new TeensinReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teenmuf") || strToBaseGame.equalsIgnoreCase("vteenmuf")) {
            // Only "teenmuf" and "vteenmuf" reach this fragment.
            reportHeader = new MatchDetailFragment2(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("race17") || strToBaseGame.equalsIgnoreCase("vrace17")) {
            reportHeader = new Race17Report(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("trio") || strToBaseGame.equalsIgnoreCase("vtrio")) {
            reportHeader = new StatementRdescCardsFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("notenum")) {
            reportHeader = new FallOfWicketFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teen2024")) {
            reportHeader = new TeenVariantFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("kbc")) {
            // "kbc" is also the one game type that gets KbcFooterFragment as its footer.
            reportHeader = new OverviewFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teen1") || strToBaseGame.equalsIgnoreCase("teen120")) {
            // "teen1" and "teen120" share TeenDetailFragment, distinct from the teen group at the
            // top.
            reportHeader = new TeenDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("race2")) {
            reportHeader = new Race2Report(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("dum10")) {
            reportHeader = new CardsFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("cmeter1")) {
            reportHeader = new Cmeter1Report(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("sicbo") || strToBaseGame.equalsIgnoreCase("sicbo2")) {
            reportHeader = new SicboReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("ballbyball") || strToBaseGame.equalsIgnoreCase("lucky15")) {
            reportHeader = new BallByBallReport(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teen41") || strToBaseGame.equalsIgnoreCase("teen42")) {
            reportHeader = new PairDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("goal") || strToBaseGame.equalsIgnoreCase("goal2")) {
            reportHeader = new TitleFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("ourroullete") || strToBaseGame.equalsIgnoreCase("roulette11") || strToBaseGame.equalsIgnoreCase("roulette12") || strToBaseGame.equalsIgnoreCase("roulette13")) {
            // Each roulette name, "ourroullete" included, must be spelled exactly as written,
            // since no other branch matches it.
            reportHeader = new AttachmentRequestFactory(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teenjoker") || strToBaseGame.equalsIgnoreCase("joker20") || strToBaseGame.equalsIgnoreCase("poison20") || strToBaseGame.equalsIgnoreCase("poison")) {
            // The joker20 and teenjoker names share a fragment with the poison names, while
            // "joker1" and "joker120" get JokerDetailFragment next.
            reportHeader = new PoisonDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("joker1") || strToBaseGame.equalsIgnoreCase("joker120")) {
            reportHeader = new JokerDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("dolidana")) {
            reportHeader = new DiceRollFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("teenunique")) {
            reportHeader = new CardsDetailFragment(accountStatementDetailData);
        } else if (strToBaseGame.equalsIgnoreCase("mogambo")) {
            reportHeader = new PartnershipFragment(accountStatementDetailData);
        } else {
            // Last check: any name not matched by this or an earlier branch leaves the header
            // null.
            reportHeader = strToBaseGame.equalsIgnoreCase("worli3") ? new StatementRdescCardsAltFragment(accountStatementDetailData) : null;
        }
        // With no header, r0(false, false, false) closes the dialog as the close button does, and
        // the sorting and footer are skipped, though the binding below still runs.
        if (reportHeader != null) {
            FragmentManager fragmentManagerR = r();
            FragmentTransaction transaction = fragmentManagerR.beginTransaction();
            // replace under the "report_dialog_header" tag swaps out any fragment already in the
            // header slot rather than adding a second one.
            transaction.replace(com.apps.project5.R.id.header, reportHeader, "report_dialog_header");
            transaction.commit();
            // The sort and footer happen only when t2 is present; a null t2 leaves the footer slot
            // empty.
            List<AccountStatementDetailData.Data.T2> list = accountStatementDetailData.data.t2;
            if (list != null) {
                DateOrderComparator dateOrderComparator = new DateOrderComparator();
                // The pattern uses a 12-hour clock with an AM/PM marker, so "03:04:05 PM" sorts
                // after "11:00:00 AM" on the same day.
                dateOrderComparator.dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
                // Sorted in place before the footer is built, so the footer receives the rows
                // already in time order.
                list.sort(dateOrderComparator);
                // This compares the gtype stored on t1 after the AI rewrite, not strToBaseGame,
                // which chose the header.
                if (accountStatementDetailData.data.t1.getGtype().equalsIgnoreCase("kbc")) {
                    KbcFooterFragment kbcFooterFragment = new KbcFooterFragment(accountStatementDetailData);
                    FragmentManager fragmentManagerR2 = r();
                    FragmentTransaction transaction2 = fragmentManagerR2.beginTransaction();
                    // Both footer kinds use the footer slot and the "report_dialog_footer" tag, so
                    // only one is shown.
                    transaction2.replace(com.apps.project5.R.id.footer, kbcFooterFragment, "report_dialog_footer");
                    transaction2.commit();
                } else {
                    FooterFragment footerFragment = new FooterFragment(accountStatementDetailData);
                    FragmentManager fragmentManagerR3 = r();
                    FragmentTransaction transaction3 = fragmentManagerR3.beginTransaction();
                    transaction3.replace(com.apps.project5.R.id.footer, footerFragment, "report_dialog_footer");
                    transaction3.commit();
                }
            }
        } else {
            r0(false, false, false);
        }
        ((StatementDialogBindingImpl) this.binding).clickListener = this;
        // clickListener and data each set their own dirtyFlags bit, 2 and 1, under the binding's
        // lock before E and b0 run.
        synchronized (((StatementDialogBindingImpl) this.binding)) {
            ((StatementDialogBindingImpl) this.binding).dirtyFlags |= 2;
        }
        ((StatementDialogBindingImpl) this.binding).E();
        ((StatementDialogBindingImpl) this.binding).b0();
        ((StatementDialogBindingImpl) this.binding).data = this.statement;
        synchronized (((StatementDialogBindingImpl) this.binding)) {
            ((StatementDialogBindingImpl) this.binding).dirtyFlags |= 1;
        }
        ((StatementDialogBindingImpl) this.binding).E();
        ((StatementDialogBindingImpl) this.binding).b0();
        // mtime is converted in the zone from ZoneProvider, then reformatted from month-first
        // 12-hour text to day-first 24-hour text; for the time part, "03:04:05 PM" becomes
        // "15:04:05".
        this.binding.dateText.setText(DateFormatUtil.reformat(TimestampConverter.convert(this.statement.data.t1.mtime, ZoneProvider.current()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only ivClose reacts; any other view using this listener does nothing.
        if (view.getId() == com.apps.project5.R.id.ivClose) {
            r0(false, false, false);
        }
    }
}
