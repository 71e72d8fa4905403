/*
 * Lets the user pick a sportbook game type from a spinner and loads that type's data through a
 * LogsRepository the fragment owns. The spinner shows each entry's cname, and the same index into
 * gameTypeData.data gives the Datum passed to loadGameTypeData and the gtype kept in gameType.
 * Results come back to update, which posts them to the UI thread with UpdateRunnable. J registers
 * the observer and N disposes the repository.
 */
package app.statement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.SBGameTypeData;

import e2.s_2;

import app.dialogs.ClickDispatcher;
import repository.LogsRepository;
import app.tasks.UpdateRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class SportBookGameTypeFragment extends androidx.fragment.app.o_2 implements AdapterView.OnItemSelectedListener, Observer
{
    public final SBGameTypeData gameTypeData;
    public TextView rateLabel, labelOne, labelTwo, labelThree, roundIdLabel, labelFour;
    public RecyclerView itemList;
    public View emptyView;
    public ImageView backButton;
    /**
     * The gtype of the currently selected entry; it stays empty until onViewCreated picks the
     * first one.
     */
    public String gameType;
    public AppCompatSpinner gameTypeSpinner;
    public final LogsRepository observable;
    /** Fragment's mCalled under the build's name (o_2 has none: its subclasses read R as the resource class). */
    public boolean R;

    public SportBookGameTypeFragment(SBGameTypeData obj) {
        super();
        observable = new LogsRepository();
        gameType = "";
        gameTypeData = obj;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        setStyle(1, 2132083000);
        this.observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558461, container);
    }

    @Override
    public final void N() {
        R = true;
        observable.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        backButton = (ImageView)view.findViewById(2131363025);
        gameTypeSpinner = (AppCompatSpinner)view.findViewById(2131363035);
        emptyView = view.findViewById(2131364090);
        rateLabel = (TextView)view.findViewById(2131362117);
        labelOne = (TextView)view.findViewById(2131362120);
        labelTwo = (TextView)view.findViewById(2131362119);
        labelThree = (TextView)view.findViewById(2131362116);
        roundIdLabel = (TextView)view.findViewById(2131362118);
        labelFour = (TextView)view.findViewById(2131362115);
        itemList = (RecyclerView)view.findViewById(2131363026);
        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        itemList.setLayoutManager(layoutManager);
        androidx.fragment.app.a_2.u(itemList);
        // Guards the cast below: no item animator means NullPointerException here.
        Objects.requireNonNull(itemList.getItemAnimator());
        ((SimpleItemAnimator) itemList.getItemAnimator()).setSupportsChangeAnimations(false);
        s_2 divider = new s_2(g0(), 1);
        Drawable dividerDrawable = g0().getDrawable(2131231661);
        divider.g(dividerDrawable);
        itemList.addItemDecoration(divider);
        backButton.setOnClickListener(new ClickDispatcher(this, 25));
        List gameTypes = gameTypeData.data;
        ArrayList names = new ArrayList();
        // Names are collected in list order, so spinner position i matches index i of
        // gameTypeData.data.
        Iterator iterator = gameTypes.iterator();
        while (iterator.hasNext()) {
            SBGameTypeData.Datum datum = (SBGameTypeData.Datum)iterator.next();
            names.add(datum.cname);
        }

        String[] nameArray = (String[]) names.toArray(new String[0]);
        // Requires a non-empty data list; an empty one throws IndexOutOfBoundsException here,
        // before the spinner is set up.
        gameType = (gameTypeData.data.get(0)).gtype;
        // Of the column labels only the round id is shown. Rate and the other labels are hidden,
        // though rate still gets its text.
        rateLabel.setVisibility(8);
        labelOne.setVisibility(8);
        labelTwo.setVisibility(8);
        labelThree.setVisibility(8);
        roundIdLabel.setVisibility(0);
        rateLabel.setText("Rate");
        roundIdLabel.setText("Round Id");
        labelFour.setVisibility(8);
        ArrayAdapter spinnerAdapter = new ArrayAdapter(g0(), 2131559093, nameArray);
        gameTypeSpinner.setAdapter(spinnerAdapter);
        gameTypeSpinner.setOnItemSelectedListener(this);
        LogsRepository repository = observable;
        Context context = h0();
        SBGameTypeData.Datum firstType = (SBGameTypeData.Datum)gameTypes.get(0);
        // Loads the first type directly instead of waiting for a spinner selection callback.
        repository.loadGameTypeData(context, firstType);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list the spinner names came from.
        gameType = (gameTypeData.data.get(position)).gtype;
        LogsRepository repository = observable;
        Context context = h0();
        SBGameTypeData.Datum selectedType = (SBGameTypeData.Datum)gameTypeData.data.get(position);
        repository.loadGameTypeData(context, selectedType);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void update(Observable o, Object data) {
        try {
            // UpdateRunnable with code 8 carries the result to the UI thread; a failure to post is
            // only logged.
            g0().runOnUiThread(new UpdateRunnable(this, data, 8));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
