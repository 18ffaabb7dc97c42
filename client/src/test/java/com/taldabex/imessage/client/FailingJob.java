/*
 * run always throws QdImessageException (code 1, "job failed"), driving doHessionJob's 500 failure
 * answer.
 */
package com.taldabex.imessage.client;

import com.taldabex.imessage.common.struct.QdImessageException;

/**
 * 测试用job：执行即抛异常
 */
public class FailingJob extends BaseIMessageJob {
	@Override
	public String run() throws QdImessageException {
		throw new QdImessageException(1, "job failed");
	}
}
