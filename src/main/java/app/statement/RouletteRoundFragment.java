/*
 * Shows one roulette round from a raw JSON response: round id, match time, win number, the first
 * bet's amount and placement time, one list row per staked selection, and a coloured profit/loss
 * figure taken from the supplied win amount. All parsing happens in onViewCreated. Rows are
 * appended to rouletteItems, the list the MultiTypeAdapter was built with, and the adapter's d is
 * called once filling ends. A JSON or IO failure stops parsing where it occurs and leaves later
 * views unset.
 */
package app.statement;

import Jf.S_2;

import zone.ZoneProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.ASRouletteListData;

import bindings.RouletteRoundBinding;
import app.ui.adapters.MultiTypeAdapter;
import display.ScreenInfo;
import util.DateFormatUtil;
import time.TimestampConverter;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RouletteRoundFragment extends o_2
{
    public RouletteRoundBinding binding;
    /**
     * Its m() text must be a JSON object with data.t1 and, optionally, data.t2.
     */
    public final S_2 resultJson;
    /**
     * May be null: null hides the profit/loss text, otherwise the sign picks the colour.
     */
    public final Double winAmount;

    public final ArrayList rouletteItems;

    public RouletteRoundFragment(S_2 responseBody, Double d) {
        super();
        this.rouletteItems = new ArrayList();
        this.resultJson = responseBody;
        this.winAmount = d;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        this.setStyle(1, 2132083000);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RouletteRoundBinding) androidx.databinding.c_2.b(2131558458, inflater, container);
        return binding.h;
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        JSONObject jsonObject, tObject, t1Object;
        JSONArray tArray;
        String key;
        ASRouletteListData asRouletteListData;

        // Built over the still-empty rouletteItems; rows are appended to that same list below.
        MultiTypeAdapter adapter = new MultiTypeAdapter(7, this.rouletteItems);
        this.h0();
        this.binding.rouletteList.setLayoutManager(new LinearLayoutManager(null));
        this.binding.rouletteList.setAdapter(adapter);
        try {
            // Expected shape is {data:{t1:{rid,mtime,winnat},
            // t2:[{amt,pdt,natjson:{key:[{sid?,amount,lay}]}}]}}. The casts throw
            // ClassCastException on other types, which the catch below does not cover.
            jsonObject = new JSONObject(this.resultJson.m());
            tObject = (JSONObject) jsonObject.get("data");
            t1Object = (JSONObject) tObject.get("t1");

            this.binding.roundIdText.setText(MessageFormat.format("Round-Id: {0}", t1Object.getString("rid")));

            this.binding.matchTimeText.setText(MessageFormat.format("Match Time:\n {0}", DateFormatUtil.reformat(TimestampConverter.convertToZone(t1Object.getString("mtime"), ZoneProvider.getZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));

            // A missing or JSON-null t2 is treated as no bet data: only the win number is shown
            // and the list stays empty.
            if(!(tObject.isNull("t2"))) {
                tArray = (JSONArray) tObject.getJSONArray("t2");
                // The trailing "P/L: " label is used only when bet data exists.
                this.binding.winNumberText.setText(MessageFormat.format("Win Number: {0} | P/L: ", t1Object.getString("winnat")));
                // Only the first element of t2 is read and later ones are ignored. An empty array
                // throws JSONException here, which skips everything after it.
                JSONObject tz = (JSONObject) tArray.get(0);
                JSONObject natjson = (JSONObject) tz.get("natjson");
                // names() returns null for an empty natjson, and that skips both the row loop and
                // adapter.d().
                JSONArray natjsonObject = natjson.names();

                // getInt truncates a fractional amt, and MessageFormat groups digits by locale, so
                // 1500 shows as "Bet Amount: 1,500" in an English locale.
                this.binding.betAmountText.setText(MessageFormat.format("Bet Amount: {0}", tz.getInt("amt")));
                this.binding.placeTimeText.setText(MessageFormat.format("Place Time:\n {0}", DateFormatUtil.reformat(TimestampConverter.convertToZone(tz.getString("pdt"), ZoneProvider.getZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));
                if(natjsonObject != null) {
                    // Builds one row per entry under each key:
                    // {"Red":[{amount:100,lay:false},{sid:"7",amount:50,lay:true}]} yields two
                    // rows named Red, with sid "" and "7".
                    for (int i = 0; i < natjsonObject.length(); i++) {
                        key = natjsonObject.getString(i);
                        JSONArray entries = (JSONArray) natjson.get(key);
                        for (int j = 0; j < entries.length(); j++) {
                            JSONObject entry = (JSONObject) entries.get(j);
                            asRouletteListData = new ASRouletteListData();
                            asRouletteListData.name = natjsonObject.getString(i);
                            if(entry.has("sid")) {
                                asRouletteListData.sid = entry.getString("sid");
                            } else {
                                // Entries without sid get an empty string rather than null.
                                asRouletteListData.sid = "";
                            }
                            asRouletteListData.amount = entry.getInt("amount");
                            asRouletteListData.lay = entry.getBoolean("lay");
                            this.rouletteItems.add(asRouletteListData);
                        }
                    }
                    // Called once after all rows are appended, not once per row.
                    adapter.d();
                }
            } else {
                this.binding.winNumberText.setText(MessageFormat.format("Win Number: {0}", t1Object.getString("winnat")));
            }

            Double d;
            if((d = this.winAmount) != null) {
                // Only a negative amount also forces the text visible; positive and zero amounts
                // change just the colour, and each sign has its own colour resource.
                if(d < 0.0) {
                    this.binding.profitLossText.setVisibility(0);
                    this.binding.profitLossText.setTextColor(this.h0().getColor(2131099790));
                } else if(d > 0.0) {
                    this.binding.profitLossText.setTextColor(this.h0().getColor(2131099789));
                } else {
                    this.binding.profitLossText.setTextColor(this.h0().getColor(2131099825));
                }
                // The Double is turned into a float through its decimal text, e.g. -250.5 becomes
                // -250.5f, before formatAmount formats it.
                this.binding.profitLossText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(d))));
            } else {
                this.binding.profitLossText.setVisibility(8);
            }
        } catch(JSONException | IOException jsonException) {
            jsonException.printStackTrace();
        }
    }
}
