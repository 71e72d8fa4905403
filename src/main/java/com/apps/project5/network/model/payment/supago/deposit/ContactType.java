package com.apps.project5.network.model.payment.supago.deposit;

import java.io.Serializable;

/** The messaging app that a deposit contact number belongs to */
public enum ContactType {
    UNKNOWN, WHATSAPP, TELEGRAM, VIBER, INSTAGRAM, SIGNAL
}
