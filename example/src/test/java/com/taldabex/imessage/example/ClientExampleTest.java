/*
 * Starts the full ClientExample context and calls the scanned service through a real Hessian proxy
 * over HTTP, which checks the exporter and server wiring as well as the service.
 */
package com.taldabex.imessage.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.caucho.hessian.client.HessianProxyFactory;
import com.sun.net.httpserver.HttpServer;
import com.taldabex.imessage.common.Hessian.IScheduleMessageService;
import com.taldabex.imessage.common.Hessian.ScheduleRequest;
import com.taldabex.imessage.common.Hessian.ScheduleResponse;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ClientExampleTest {

	@Test
	void theScannedBeanAnswersOverHessian() throws Exception {
		// Port 0 lets the OS choose a free port, which is read back below; the property stays set
		// for the rest of the JVM, so later contexts in the same run also bind a free port.
		System.setProperty("client.port", "0");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ClientExample.class)) {
			int port = context.getBean(HttpServer.class).getAddress().getPort();
			IScheduleMessageService service = (IScheduleMessageService) new HessianProxyFactory().create(
					IScheduleMessageService.class, "http://localhost:" + port + "/scheduleIMessageService");
			ScheduleRequest request = new ScheduleRequest();
			request.setClassName("BaseImessageJobExample");
			request.setClassParams("{\"id\":1}");
			ScheduleResponse response = service.doHessionJob(request);
			assertEquals(200, response.getCode());
			assertEquals("do messgae job success!", response.getJsonstr());
		}
	}
}
