package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply telling whether a phone number is free to register */
public class PhoneNumberAvailabilityData extends BaseResponse implements Serializable {
}
