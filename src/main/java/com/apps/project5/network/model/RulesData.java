package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Rules reply: data entries hold SLists, each SList game types, each game type its rules.
 */
public class RulesData extends BaseResponse implements Serializable {

    public static class Datum implements Serializable {

        public static class SList implements Serializable {

            public static class GameTypeList implements Serializable {

                /**
                 * One rule line; rcolor is a colour code ("1", "2" or "3") for its text.
                 */
                public static class RuleList implements Serializable {

                    @SerializedName("rule")
                    @Expose
                    public String rule;

                    @SerializedName("rcolor")
                    @Expose
                    public String rcolor;
                }
            }
        }
    }
}
