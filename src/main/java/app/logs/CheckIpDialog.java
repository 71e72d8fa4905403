/*
 * Dialog fragment that shows each field of one IP lookup result in its own text view, and a tap on
 * the image view closes it. The result is given to the constructor and stays fixed; a0 first finds
 * all views and then copies the fields across in the same order.
 */
package app.logs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.o_2;

import com.apps.project5.network.model.CheckIPData;

public final class CheckIpDialog extends o_2 {

    /**
     * Final and set once in the constructor, so the dialog shows the record it was built with for
     * its whole life.
     */
    public final CheckIPData.Data ipData;
    public ImageView flagImage;
    public TextView     asNameText, cityText, countryText, countryCodeText,
                         hostingText, ispText, latText, lonText,
                         mobileText, orgText, proxyText, queryText,
                         regionText, regionNameText, reverseText, statusText,
                         timezoneText, zipText;

    public CheckIpDialog(CheckIPData.Data data) {
        ipData = data;
    }

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        v0(1, 2132083000);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // With a non-null container, inflate attaches the layout to it and returns the container
        // rather than the layout root.
        return inflater.inflate(2131558518, container);
    }

    @Override
    public final void a0(View view, Bundle bundle) {
        // Every view is found before any setText below, because each call goes through its field;
        // an id absent from the layout would leave that field null.
        flagImage = view.findViewById(2131363054);
        asNameText = view.findViewById(2131362638);
        cityText = view.findViewById(2131362639);
        countryText = view.findViewById(2131362640);
        countryCodeText = view.findViewById(2131362641);
        hostingText = view.findViewById(2131362642);
        ispText = view.findViewById(2131362643);
        latText = view.findViewById(2131362644);
        lonText = view.findViewById(2131362645);
        mobileText = view.findViewById(2131362646);
        orgText = view.findViewById(2131362647);
        proxyText = view.findViewById(2131362648);
        queryText = view.findViewById(2131362649);
        regionText = view.findViewById(2131362650);
        regionNameText = view.findViewById(2131362651);
        reverseText = view.findViewById(2131362652);
        statusText = view.findViewById(2131362653);
        timezoneText = view.findViewById(2131362654);
        zipText = view.findViewById(2131362655);

        // A null field in ipData gives that text view empty text.
        asNameText.setText(ipData.asname);
        cityText.setText(ipData.city);
        countryText.setText(ipData.country);
        countryCodeText.setText(ipData.countryCode);
        hostingText.setText(ipData.hosting);
        ispText.setText(ipData.isp);
        latText.setText(ipData.lat);
        lonText.setText(ipData.lon);
        mobileText.setText(ipData.mobile);
        orgText.setText(ipData.org);
        proxyText.setText(ipData.proxy);
        queryText.setText(ipData.query);
        regionText.setText(ipData.region);
        regionNameText.setText(ipData.regionName);
        reverseText.setText(ipData.reverse);
        statusText.setText(ipData.status);
        timezoneText.setText(ipData.timezone);
        zipText.setText(ipData.zip);

        // Tapping the image view dismisses the dialog.
        flagImage.setOnClickListener(v -> dismiss());
    }

}
