/*
 * Shows both innings of a statement's score. The ball records are sorted, split by innings number
 * into two lists, and each list is sorted again. Each list then becomes per-over summaries that
 * feed a vertical ScoreAdapter list. buildOverSummaries groups balls by over number and labels
 * each ball from its cards, wicket flag and runs, with countFaceCards giving how many of the four
 * listed codes a ball holds. The two list fields are filled during onViewCreated and read right
 * after.
 */
package app.statement.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;
import app.binding.casino.InningsBinding;
import app.casino.adapters.ScoreAdapter;
import app.sort.SortComparator;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;

public final class InningsFragment extends BaseFragment {
    /**
     * Holds the balls whose ing is 1; the next field holds those whose ing is 2, and a ball with
     * any other ing goes into neither.
     */
    public final ArrayList<Score> firstInningsScores = new ArrayList<>();
    public final ArrayList<Score> secondInningsScores = new ArrayList<>();
    public InningsBinding binding;
    public final AccountStatementDetailData statement;

    public InningsFragment(AccountStatementDetailData statement)
    {
        this.statement = statement;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558476, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        binding.setRdesc(rdesc);
        binding.setStatement(statement);

        // Sorts the statement's own score list in place, so the statement object is left
        // reordered.
        Collections.sort(statement.data.t1.score, new SortComparator(24));

        for (int i = 0; i < statement.data.t1.score.size(); i++) {
            if (statement.data.t1.score.get(i).ing == 1) {
                firstInningsScores.add(statement.data.t1.score.get(i));
            } else if (statement.data.t1.score.get(i).ing == 2) {
                secondInningsScores.add(statement.data.t1.score.get(i));
            }
        }
        Collections.sort(firstInningsScores, new SortComparator(25));
        Collections.sort(secondInningsScores, new SortComparator(26));

        // Each name is read from the first ball of its sorted list, so both lists must be
        // non-empty or get(0) throws.
        binding.setTeamBname(firstInningsScores.get(0).nat);
        binding.setTeamaname(secondInningsScores.get(0).nat);

        // The same variable is reused for the second innings below, and each adapter is given the
        // list built just before it.
        ArrayList<CricketV3ScoreData> cricketV3ScoreData = buildOverSummaries(firstInningsScores);

        ScoreAdapter scoreAdapter = new ScoreAdapter(1, cricketV3ScoreData);
        binding.scoreRecylerv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.scoreRecylerv.setAdapter(scoreAdapter);

        cricketV3ScoreData = buildOverSummaries(secondInningsScores);

        ScoreAdapter scoreAdapter1 = new ScoreAdapter(1, cricketV3ScoreData);
        binding.scorerecy1.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.scorerecy1.setAdapter(scoreAdapter1);

    }

    // Groups the balls by over and builds each over's total runs, wickets and ball labels.
    public static ArrayList<CricketV3ScoreData> buildOverSummaries(ArrayList<Score> result) {

        // Collects each ball's over number. The LinkedHashSet below drops duplicates, so its size
        // is the count of distinct overs.
        ArrayList<Integer> hashSet = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {
            hashSet.add(result.get(i).oc);
        }

        Set<Integer> items = new LinkedHashSet<>(hashSet);
        ArrayList<CricketV3ScoreData> cricketV3ScoreData = new ArrayList<>();

        // Loop index i matches balls whose oc equals i + 1. With oc values 1, 1, 2 there are two
        // distinct overs, so i = 0 matches oc 1 and i = 1 matches oc 2.
        int allOversCount = items.size();
        for (int i = 0; i < allOversCount; i++) {
            ArrayList<CricketV3ScoreData.RunData> runData = new ArrayList<>();
            int totalRuns = 0;
            int wickets = 0;
            // Every ball is scanned again for each over, so the work grows with overs times balls.
            for (int j = 0; j < result.size(); j++) {
                if (i == result.get(j).oc - 1) {
                    if (result.get(j).wkt) {
                        wickets += 1;
                    }
                    // Runs and wickets are summed over every ball that matched this over.
                    totalRuns += result.get(j).run;
                    String vt = result.get(j).card;
                    String[] cards = vt.split(",");
                    List<String> cardslist = new ArrayList<>();
                    List<String> ar = Arrays.asList(cards);
                    String[] array = new String[]{"JCC", "JSS", "JHH", "JDD"};
                    // The first card found among the four codes adds one "w" per matching card in
                    // the whole ball, then stops the scan, so the "w" entries are added only once
                    // per ball.
                    for (int jokers = 0; jokers < ar.size(); jokers++) {
                        if (Arrays.asList(array).contains(ar.get(jokers))) {
                            // one "w" for each of these cards in the ball's cards
                            int wideCount = countFaceCards(Arrays.asList(cards));
                            for (int w = 0; w < wideCount; w++) {
                                cardslist.add("w");
                            }
                            break;
                        }
                    }

                    // A wicket ball ends with "ww"; any other ball ends with its runs minus its
                    // count of the four codes. Example: run 3 with cards "JCC,5" gives "w" then
                    // "2", which are joined below as "w+2".
                    cardslist.add(result.get(j).wkt ? "ww" : String.valueOf(result.get(j).run - countFaceCards(Arrays.asList(cards))));


                    String resultString = TextUtils.join("+", cardslist);
                    runData.add(new CricketV3ScoreData.RunData(resultString, result.get(j).run));
                }
            }
            // Every over is built with 0 as the second constructor value.
            cricketV3ScoreData.add(new CricketV3ScoreData(totalRuns, 0, wickets, runData));
        }
        return cricketV3ScoreData;
    }

    /**
     * Counts the entries equal to one of the four codes; a code that repeats counts each time, and
     * an empty list gives 0.
     */
    public static int countFaceCards(List<String> cardslist) {
        int counter = 0;
        String[] array = new String[]{"JCC", "JSS", "JHH", "JDD"};
        for (int i = 0; i < cardslist.size(); i++) {
            if (Arrays.asList(array).contains(cardslist.get(i))) {
                counter++;
            }
        }
        return counter;
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    /**
     * Returns null, so nothing here is observed.
     */
    @Override
    public Observable getObservable() {
        return null;
    }
}
