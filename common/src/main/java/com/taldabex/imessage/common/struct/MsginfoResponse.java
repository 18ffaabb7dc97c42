/*
 * Result of both IRemoteJobService calls; adds no fields to BaseResponse.
 */
package com.taldabex.imessage.common.struct;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class MsginfoResponse extends BaseResponse {

    private static final long serialVersionUID = -4462783481549021471L;

}
