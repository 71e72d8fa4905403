/*
 * Declares a player-card layout's image and LinearLayout, plus bindable fields for a card name, a
 * TeenPatti20Data child, a card list, an AndarBahar3Fragment and a sub text. Only setCardName is
 * declared abstract, and the other fields have no setter here.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.util.List;

public abstract class PlayerCardBinding extends f {
    public final ImageView imageView;
    public final LinearLayout layout;
    public String cardName;
    public TeenPatti20Data.Data.Child child;
    public List cards;
    public AndarBahar3Fragment fragment;
    public String subText;

    public PlayerCardBinding(b_2 component, View view, ImageView imageView, LinearLayout linearLayout) {
        super(0, view, component);
        this.imageView = imageView;
        this.layout = linearLayout;
    }

    public abstract void setCardName(String str);
}
