// Binding base of the rounded lock over a casino market (layout_casino_lock_suspend_rounded): the
// market's status, sid and row position, and the book items.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

import java.util.List;

public abstract class CasinoLockBinding extends f {
    public String status;
    public Integer sid;
    public List items;
    public Integer position;

    public CasinoLockBinding(b_2 component, View root) {
        super(0, root, component);
    }

    public void setStatus(String status) {
        this.status = status;
        Y();
    }

    public void setSid(Integer sid) {
        this.sid = sid;
        Y();
    }

    public void setItems(List items) {
        this.items = items;
        Y();
    }

    public void setPosition(Integer position) {
        this.position = position;
        Y();
    }
}
