/*
 * Spring configuration whose context serves the scanned IScheduleMessageService bean over Hessian
 * on a JDK HTTP server. main then sends one message through a Hessian proxy to the server's
 * IRemoteJobService, naming its own endpoint as tourl, and publishes one message by message type
 * ID. httpServer takes the exporter bean as a parameter, so Spring builds the exporter first and
 * maps it at /scheduleIMessageService.
 */
package com.taldabex.imessage.example;

import com.caucho.hessian.client.HessianProxyFactory;
import com.sun.net.httpserver.HttpServer;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.imessage.common.Hessian.IScheduleMessageService;
import com.taldabex.imessage.common.sender.IRemoteJobService;
import com.taldabex.imessage.common.struct.MsginfoRequest;
import com.taldabex.imessage.common.struct.PubMsgInfoRequest;
import com.taldabex.imessage.common.util.Constants;

import java.util.Collections;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.remoting.caucho.SimpleHessianServiceExporter;
import org.springframework.remoting.support.SimpleHttpServerFactoryBean;

/**
 * 最简单的客户端应用：扫描client包，把scheduleIMessageService用Hessian发布在
 * http://localhost:PORT/scheduleIMessageService（PORT为系统属性client.port，默认8091），
 * 再通过imessage服务端（系统属性imessage.server.url）给自己发一条定向消息、按消息类型ID发布一条消息。
 * 参数: job类名 参数 消息类型ID
 */
@Configuration
@ComponentScan("com.taldabex.imessage.client")
public class ClientExample {

	@Bean
	public SimpleHessianServiceExporter scheduleIMessageServiceExporter(IScheduleMessageService scheduleIMessageService) {
		SimpleHessianServiceExporter exporter = new SimpleHessianServiceExporter();
		exporter.setService(scheduleIMessageService);
		exporter.setServiceInterface(IScheduleMessageService.class);
		return exporter;
	}

	@Bean
	public SimpleHttpServerFactoryBean httpServer(SimpleHessianServiceExporter scheduleIMessageServiceExporter) {
		SimpleHttpServerFactoryBean server = new SimpleHttpServerFactoryBean();
		server.setHostname("localhost");
		// A client.port of 0 binds a free port; main and the test read the real port back from the
		// HttpServer bean.
		server.setPort(Integer.getInteger("client.port", 8091));
		server.setContexts(Collections.singletonMap("/scheduleIMessageService", scheduleIMessageServiceExporter));
		return server;
	}

	public static void main(String[] args) throws Exception {
		// Closing the context at the end of the try destroys the factory bean, which stops the
		// HTTP server, so the job endpoint lives only for this run.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ClientExample.class)) {
			int port = context.getBean(HttpServer.class).getAddress().getPort();
			IRemoteJobService remoteJobService = (IRemoteJobService) new HessianProxyFactory().create(
					IRemoteJobService.class, System.getProperty("imessage.server.url", "http://localhost:8090/remoteJobService"));

			MsginfoRequest request = new MsginfoRequest();
			request.setName("example");
			request.setFromurl("imessage-client-example");
			request.setType(Constants.JOB_TYPE_HESSION);
			request.setTourl("http://localhost:" + port + "/scheduleIMessageService");
			// A missing args[0] or args[1] throws before anything is sent; a missing args[2]
			// throws only after SendImessage has gone out.
			request.setToclass(args[0]);
			request.setMsgBody(args[1]);
			request.setIscallback(Constants.NOT_NEED_CALLBACK);
			print("SendImessage", remoteJobService.SendImessage(request));

			PubMsgInfoRequest pubRequest = new PubMsgInfoRequest();
			pubRequest.setName("example");
			pubRequest.setFromurl("imessage-client-example");
			pubRequest.setMessageTypeId(args[2]);
			pubRequest.setMsgBody(args[1]);
			pubRequest.setIscallback(Constants.NOT_NEED_CALLBACK);
			print("PubImessage", remoteJobService.PubImessage(pubRequest));
		}
	}

	private static void print(String call, BaseResponse response) {
		// Fields are concatenated as they are, so a null code, msg or jsonstr prints as null.
		System.out.println(call + ": code=" + response.getCode() + " msg=" + response.getMsg() + " jsonstr="
				+ response.getJsonstr());
	}
}
