package com.apps.project5.network.model.payment.supago.deposit;

import java.io.Serializable;

/** One deposit contact: the messaging app and the number or link shown for it */
public class ContactItem implements Serializable {
    public final ContactType type;
    public final String value;

    public ContactItem(ContactType type, String value) {
        this.type = type;
        this.value = value;
    }
}
