/*
 * Calls ScheduleIMessageService.doHessionJob directly, with no Hessian transport, through a helper
 * that builds a ScheduleRequest from a job class name and a params string. It then checks code,
 * msg and jsonstr for four cases: a known example job, a job that echoes its params, a job that
 * throws, and a name that matches no class.
 */
package com.taldabex.imessage.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.taldabex.imessage.common.Hessian.ScheduleRequest;
import com.taldabex.imessage.common.Hessian.ScheduleResponse;

import org.junit.jupiter.api.Test;

class ScheduleIMessageServiceTest {

	private ScheduleResponse run(String className, String params) throws Exception {
		ScheduleRequest request = new ScheduleRequest();
		request.setClassName(className);
		request.setClassParams(params);
		return new ScheduleIMessageService().doHessionJob(request);
	}

	@Test
	void runsTheListedExampleJob() throws Exception {
		ScheduleResponse response = run("BaseImessageJobExample", "{\"id\":1}");
		assertEquals(200, response.getCode());
		assertEquals("job类_BaseImessageJobExample 执行成功！", response.getMsg());
		assertEquals("do messgae job success!", response.getJsonstr());
	}

	@Test
	void handsTheParamsToTheJob() throws Exception {
		assertEquals("{\"id\":2}", run("EchoParamsJob", "{\"id\":2}").getJsonstr());
	}

	@Test
	void aThrowingJobAnswers500WithTheExceptionText() throws Exception {
		// jsonstr is the exception's toString, which gives the fully qualified class name, a colon
		// and the message.
		ScheduleResponse response = run("FailingJob", null);
		assertEquals(500, response.getCode());
		assertEquals("job类_FailingJob 执行失败！", response.getMsg());
		assertEquals("com.taldabex.imessage.common.struct.QdImessageException: job failed", response.getJsonstr());
	}

	@Test
	void anUnknownNameAnswers404() throws Exception {
		ScheduleResponse response = run("NoSuchJob", null);
		assertEquals(404, response.getCode());
		assertEquals("job类_NoSuchJob 未找到！", response.getMsg());
		assertNull(response.getJsonstr());
	}
}
