/*
 * main splits each argument at its first '=' and last ',' into the targets map, then serves this
 * object through SimpleHessianServiceExporter on a JDK HttpServer. SendImessage and PubImessage
 * both end in deliver, which calls doHessionJob at the target URL and copies code, msg and jsonstr
 * back. Any Exception there becomes 500, with its toString as jsonstr.
 */
package com.taldabex.imessage.server;

import com.caucho.hessian.client.HessianProxyFactory;
import com.sun.net.httpserver.HttpServer;
import com.taldabex.framework.common.constants.HttpStatus;
import com.taldabex.imessage.common.Hessian.IScheduleMessageService;
import com.taldabex.imessage.common.Hessian.ScheduleRequest;
import com.taldabex.imessage.common.Hessian.ScheduleResponse;
import com.taldabex.imessage.common.sender.IRemoteJobService;
import com.taldabex.imessage.common.struct.MsginfoRequest;
import com.taldabex.imessage.common.struct.MsginfoResponse;
import com.taldabex.imessage.common.struct.PubMsgInfoRequest;
import com.taldabex.imessage.common.util.Constants;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.springframework.remoting.caucho.SimpleHessianServiceExporter;

/**
 * Stand-in for the imessage server, which is not part of this project. It serves IRemoteJobService
 * over Hessian at http://localhost:PORT/remoteJobService (PORT: system property imessage.server.port,
 * 8090 by default) and delivers each message at once, with no queues, retries or callbacks.
 * Arguments: one messageTypeId=tourl,toclass for each message type that PubImessage knows.
 */
public class ImessageServerStub implements IRemoteJobService {

    private final Map<String, String[]> targets = new HashMap<String, String[]>();

    @Override
    public MsginfoResponse SendImessage(MsginfoRequest msgInfoRequest) {
        if (!Constants.JOB_TYPE_HESSION.equals(msgInfoRequest.getType())) {
            return answer(HttpStatus.BAD_REQUEST.getStatusCode(),
                    "the stand-in imessage server delivers Hessian jobs only (type " + Constants.JOB_TYPE_HESSION + ")", null);
        }
        return deliver(msgInfoRequest.getTourl(), msgInfoRequest.getToclass(), msgInfoRequest.getMsgBody());
    }

    @Override
    public MsginfoResponse PubImessage(PubMsgInfoRequest pubMsgInfoRequest) {
        String[] target = targets.get(pubMsgInfoRequest.getMessageTypeId());
        if (target == null) {
            return answer(HttpStatus.NOT_FOUND.getStatusCode(),
                    "message type not found: " + pubMsgInfoRequest.getMessageTypeId(), null);
        }
        return deliver(target[0], target[1], pubMsgInfoRequest.getMsgBody());
    }

    private MsginfoResponse deliver(String tourl, String toclass, String msgBody) {
        ScheduleRequest scheduleRequest = new ScheduleRequest();
        scheduleRequest.setClassName(toclass);
        scheduleRequest.setClassParams(msgBody);
        try {
            IScheduleMessageService client = (IScheduleMessageService) new HessianProxyFactory()
                    .create(IScheduleMessageService.class, tourl);
            ScheduleResponse response = client.doHessionJob(scheduleRequest);
            return answer(response.getCode(), response.getMsg(), response.getJsonstr());
        } catch (Exception e) {
            return answer(HttpStatus.INTERNAL_SERVER_ERROR.getStatusCode(), "delivery to " + tourl + " failed", e.toString());
        }
    }

    private static MsginfoResponse answer(Integer code, String msg, String jsonstr) {
        MsginfoResponse response = new MsginfoResponse();
        response.setCode(code);
        response.setMsg(msg);
        response.setJsonstr(jsonstr);
        return response;
    }

    public static void main(String[] args) throws Exception {
        ImessageServerStub stub = new ImessageServerStub();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            int comma = arg.lastIndexOf(',');
            stub.targets.put(arg.substring(0, eq), new String[] {arg.substring(eq + 1, comma), arg.substring(comma + 1)});
        }
        SimpleHessianServiceExporter exporter = new SimpleHessianServiceExporter();
        exporter.setService(stub);
        exporter.setServiceInterface(IRemoteJobService.class);
        exporter.afterPropertiesSet();
        int port = Integer.getInteger("imessage.server.port", 8090);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/remoteJobService", exporter);
        server.start();
        System.out.println("stand-in imessage server at http://localhost:" + port + "/remoteJobService, message types "
                + stub.targets.keySet());
    }
}
