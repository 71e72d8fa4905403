package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with a race runner's detail */
public class RunnerDetailData extends BaseResponse implements Serializable {
}
