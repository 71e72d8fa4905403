package com.apps.project5.network.model.dcasino;

import java.io.Serializable;
import java.util.List;

/** One over of a cricket card game's innings: its runs, extras, wickets and ball labels */
public class CricketV3ScoreData implements Serializable {
    public int run;
    public int extra;
    public int wkt;
    public List<RunData> rundata;

    public CricketV3ScoreData(int run, int extra, int wkt, List<RunData> rundata) {
        this.run = run;
        this.extra = extra;
        this.wkt = wkt;
        this.rundata = rundata;
    }

    public static class RunData implements Serializable {
        public String card;
        public int run;

        public RunData(String card, int run) {
            this.card = card;
            this.run = run;
        }
    }
}
