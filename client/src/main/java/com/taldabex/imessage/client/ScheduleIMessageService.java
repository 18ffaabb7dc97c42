/*
 * Runs a job picked by name: it scans the IMessageJob implementations registered for Java's
 * ServiceLoader, hands each one whose simple class name equals the requested name the request
 * parameters, and stores its run output in the response. The code ends as OK, NOT_FOUND when
 * nothing matches, or INTERNAL_SERVER_ERROR when an exception is thrown.
 */
package com.taldabex.imessage.client;

import com.taldabex.framework.common.constants.HttpStatus;
import com.taldabex.imessage.common.Hessian.IScheduleMessageService;
import com.taldabex.imessage.common.Hessian.ScheduleRequest;
import com.taldabex.imessage.common.Hessian.ScheduleResponse;
import com.taldabex.imessage.common.struct.QdImessageException;

import java.util.ServiceLoader;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

@Service("scheduleIMessageService")
public class ScheduleIMessageService implements IScheduleMessageService {
	Logger logger = Logger.getLogger(ScheduleIMessageService.class);

	/**
	 * 入口
	 */
	@Override
	public ScheduleResponse doHessionJob(ScheduleRequest request)
			throws QdImessageException {
		logger.info("[doHessionJob] className:" + request.getClassName());

		ScheduleResponse response = new ScheduleResponse();
		// Success is preset; a class name that matches no loaded job turns it into a 404 below.
		response.setCode(HttpStatus.OK.getStatusCode());
		response.setMsg("job类_" + request.getClassName() + " 执行成功！");

		// 做job处理
		boolean found = false;

		try {
			// A new loader is made on each call, so every matching job is a fresh instance and
			// params from earlier calls don't carry over.
			ServiceLoader<IMessageJob> jobs = ServiceLoader
					.load(IMessageJob.class);
			for (IMessageJob job : jobs) {
				// Only the simple name is compared, so same-named classes in different packages
				// all run and the last one's result is kept.
				if (job.getClass().getSimpleName()
						.equals(request.getClassName())) {
					found = true;
					job.setParams(request.getClassParams());
					response.setJsonstr(job.run());
				}
			}
			if (!found) {
				response.setCode(HttpStatus.NOT_FOUND.getStatusCode());
				response.setMsg("job类_" + request.getClassName() + " 未找到！");
			}
		} catch (Exception e) {
			logger.error("[doHessionJob] className:" + e);
			response.setCode(HttpStatus.INTERNAL_SERVER_ERROR.getStatusCode());
			response.setMsg("job类_" + request.getClassName() + " 执行失败！");
			response.setJsonstr(e.toString());
		}
		
		return response;
	}
}
