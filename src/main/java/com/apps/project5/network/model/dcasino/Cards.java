/*
 * Gson fills a card from cardType, the two int sids and subGameType. name and checked carry no
 * annotations and hold selection state that code sets through the setters. A missing sidA or sidB
 * reads as 0.
 */
package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One selectable playing card of a casino table, with the side it was picked for */
public class Cards implements Serializable {
    @SerializedName("cardType")
    @Expose
    public String cardType;

    @SerializedName("sidA")
    @Expose
    public int sidA;

    @SerializedName("sidB")
    @Expose
    public int sidB;

    @SerializedName("subGameType")
    @Expose
    public String subGameType;
    public String name;
    public boolean checked;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
