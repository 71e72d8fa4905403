package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the rules of a fantasy game */
public class FantasyRulesData extends BaseResponse implements Serializable {
}
