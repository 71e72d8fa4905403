package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the highlighted horse and greyhound races */
public class HorseHighlightData extends BaseResponse implements Serializable {
}
