/*
 * Returned from doHessionJob; the tests read code 200, 404 or 500 and jsonstr from it.
 */
package com.taldabex.imessage.common.Hessian;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * 执行job的返回结果，数据都在BaseResponse里
 */
public class ScheduleResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

}
