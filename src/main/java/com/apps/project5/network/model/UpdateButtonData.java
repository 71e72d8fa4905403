package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to saving the stake buttons */
public class UpdateButtonData extends BaseResponse implements Serializable {
}
