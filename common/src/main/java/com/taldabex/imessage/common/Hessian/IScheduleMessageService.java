/*
 * Remote contract that runs a scheduled job described by a ScheduleRequest.
 */
package com.taldabex.imessage.common.Hessian;

import com.taldabex.imessage.common.struct.QdImessageException;

public interface IScheduleMessageService {
    ScheduleResponse doHessionJob(ScheduleRequest scheduleRequest) throws QdImessageException;
}
