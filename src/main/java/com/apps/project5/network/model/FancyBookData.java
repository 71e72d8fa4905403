package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the book of a fancy market */
public class FancyBookData extends BaseResponse implements Serializable {
}
