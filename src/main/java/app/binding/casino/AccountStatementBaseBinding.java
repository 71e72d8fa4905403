// Binding base of a statement row (AccountStatementItemBinding): its description, three icons and
// the detail and amount it shows.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.AccountStatementDetailData;

public abstract class AccountStatementBaseBinding extends f {
    public final TextView descriptionText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    /**
     * Unlike the four views, detail and amount are not set by the constructor and stay null until
     * assigned; no setter here touches them.
     */
    public AccountStatementDetailData detail;
    public String amount;

    /**
     * Views are stored exactly as passed, so a null argument leaves that field null for good.
     */
    public AccountStatementBaseBinding(b_2 component, View root, TextView descriptionText, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(0, root, component);
        this.descriptionText = descriptionText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
}
