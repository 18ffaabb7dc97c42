/*
 * Serializable description of one message for IRemoteJobService.SendImessage: its source, topic
 * and type, its target as a URL or class/method, an optional callback, the body, and retry and
 * delay settings. It holds no logic. Every field is a boxed type or a String, so anything never
 * set reads back as null, and receivers have to handle that before unboxing.
 */
package com.taldabex.imessage.common.struct;

import java.io.Serializable;

public class MsginfoRequest implements Serializable {
    /**
     * Changing this value makes instances serialized with the old class fail to deserialize, so
     * keep it fixed unless the wire format is meant to break.
     */
    private static final long serialVersionUID = -8411833027588138125L;
    /**
     * 消息请求的标题名称
     */
    private String name;
    /**
     * 请求的发起方（应用名称）
     */
    private String fromurl;
    /**
     * 消息属于哪个数据线
     */
    private String topicName;
    /**
     * 消息类型
     */
    private Integer type;
    /**
     * 请求URL
     */
    private String tourl;
    /**
     * 请求class/method
     */
    private String toclass;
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
     * 存储发起方最大重试次数
     */
    private Integer maxRetrycount;

    /**
     * 发起方消息失败，存入任务执行表的重试间隔，单位：毫秒
     */
    private Long retryInterval;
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
     * Constants defines 1 as NEED_CALLBACK and 0 as NOT_NEED_CALLBACK for this flag; it is null
     * when never set.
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

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTourl() {
        return tourl;
    }

    public void setTourl(String tourl) {
        this.tourl = tourl;
    }

    public String getToclass() {
        return toclass;
    }

    public void setToclass(String toclass) {
        this.toclass = toclass;
    }

    /**
     * Boxed, so an unset type is null, and unboxing that result into an int throws
     * NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getMaxRetrycount() {
        return maxRetrycount;
    }

    public void setMaxRetrycount(Integer maxRetrycount) {
        this.maxRetrycount = maxRetrycount;
    }

    /**
     * Milliseconds, the same unit as Constants.Interval, where 360000 is six minutes.
     */
    public Long getRetryInterval() {
        return retryInterval;
    }

    public void setRetryInterval(Long retryInterval) {
        this.retryInterval = retryInterval;
    }

    public Long getDelayInterval() {
        return delayInterval;
    }

    public void setDelayInterval(Long delayInterval) {
        this.delayInterval = delayInterval;
    }
}
