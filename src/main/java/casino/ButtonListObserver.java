package casino;

import zone.ZoneProvider;

import com.apps.project5.network.model.ButtonListData;

import subscribers.Observer2;

public final class ButtonListObserver extends Observer2<ButtonListData> {
    public final CasinoViewModel owner;

    public ButtonListObserver(CasinoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onNext(ButtonListData value) {

        // Odds format 3 copies mmval and voamt from the first t2 entry into the first t1 entry, and other
        // formats copy the three brate fields instead. A null t2 sets those fields to 1.0. t1 must
        // hold at least one entry, or get(0) throws.
        if (ZoneProvider.getOddsFormat() == 3) {
            if (value.data.t2 == null) {
                value.data.t1.get(0).mmval = 1.0;
                value.data.t1.get(0).voamt = 1.0;
            } else {
                value.data.t1.get(0).mmval = value.data.t2.get(0).mmval;
                value.data.t1.get(0).voamt = value.data.t2.get(0).voamt;
            }
        } else {
            if (value.data.t2 == null) {
                value.data.t1.get(0).brate = 1.0;
                value.data.t1.get(0).bratemin = 1.0;
                value.data.t1.get(0).bratemul = 1.0;
            } else {
                value.data.t1.get(0).brate = value.data.t2.get(0).brate;
                value.data.t1.get(0).bratemin = value.data.t2.get(0).bratemin;
                value.data.t1.get(0).bratemul = value.data.t2.get(0).bratemul;
            }
        }

        // Appends without clearing, so each fetch adds its entries after those already in the
        // shared list.
        owner.buttonList.addAll(value.data.t1);
        CasinoViewModel.publish(owner,value);
    }

    @Override
    public final void onError(Throwable e) {
        CasinoViewModel.publish(owner,e);
    }

}
