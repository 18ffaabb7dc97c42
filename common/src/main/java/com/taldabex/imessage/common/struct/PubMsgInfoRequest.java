/*
 * Serializable message for IRemoteJobService.PubImessage. Unlike MsginfoRequest, it names a
 * messageTypeId instead of a topic, a type and an explicit target. It carries no sender retry
 * count or retry interval, keeping only callback, body and delay settings. All fields start as
 * null.
 */
package com.taldabex.imessage.common.struct;

import java.io.Serializable;

public class PubMsgInfoRequest implements Serializable {


    /**
     * Fixed per class; changing it breaks deserialization of instances written with the old value.
     */
    private static final long serialVersionUID = -3490979441208465021L;
    /**
     * 消息请求的标题名称
     */
    private String name;
    /**
     * 请求的发起方（应用名称）
     */
    private String fromurl;

    /**
     * 消息类型ID
     */
    private String messageTypeId;

    /**
     * 是否需要消息回调
     */
    private Integer iscallback;
    /**
     * 回调URL
     */
    private String callbackurl;
    /**
     * 回调接口的class/method
     */
    private String callbackclass;
    /**
     * 回调的重试次数
     */
    private Integer callbackRetrycount;
    /**
     * 请求体内容
     */
    private String msgBody;

    /**
     * 消息延期时常
     */
    private Long delayInterval;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFromurl() {
        return fromurl;
    }

    public void setFromurl(String fromurl) {
        this.fromurl = fromurl;
    }

    /**
     * A String identifier, not an Integer like the type field of MsginfoRequest, so it travels as
     * text.
     */
    public String getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    /**
     * Constants defines 1 as NEED_CALLBACK and 0 as NOT_NEED_CALLBACK; an unset value is null.
     */
    public Integer getIscallback() {
        return iscallback;
    }

    public void setIscallback(Integer iscallback) {
        this.iscallback = iscallback;
    }

    public String getCallbackurl() {
        return callbackurl;
    }

    public void setCallbackurl(String callbackurl) {
        this.callbackurl = callbackurl;
    }

    public String getCallbackclass() {
        return callbackclass;
    }

    public void setCallbackclass(String callbackclass) {
        this.callbackclass = callbackclass;
    }

    public Integer getCallbackRetrycount() {
        return callbackRetrycount;
    }

    public void setCallbackRetrycount(Integer callbackRetrycount) {
        this.callbackRetrycount = callbackRetrycount;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    /**
     * No unit is stated here, unlike the millisecond retryInterval of MsginfoRequest.
     */
    public Long getDelayInterval() {
        return delayInterval;
    }

    public void setDelayInterval(Long delayInterval) {
        this.delayInterval = delayInterval;
    }
}
