/*
 * Shared static values for the message service: one UUIDGenerator per kind of record, paging
 * parameter keys, job type codes, queue names and prefixes, retry delays, and 1/0 codes for
 * callback, send, delete and order states. Everything is a public static field read directly, with
 * no methods.
 */
package com.taldabex.imessage.common.util;

import com.taldabex.framework.common.uuid.UUIDGenerator;

public class Constants {

    /**
     * Each generator is created once when the class loads and is shared by every caller in the
     * JVM.
     */
    public static UUIDGenerator jobuuid = new UUIDGenerator("imessageJob");
    public static UUIDGenerator loguuid = new UUIDGenerator("imessageLog");
    public static UUIDGenerator topicuuid = new UUIDGenerator("topic");
    public static UUIDGenerator consumeruuid = new UUIDGenerator("consumer");
    public static UUIDGenerator subscriptionuuid = new UUIDGenerator("subscription");
    public static UUIDGenerator messagetypeuuid = new UUIDGenerator("messagetype");
    public static String PAGESIZE = "pageSize";
    public static String STARTINDEX = "startIndex";
    public static String PAGENO = "pageNo";

    /**
     * Code 10 marks HTTP jobs and 20 the JOB_TYPE_HESSION kind.
     */
    public static Integer JOB_TYPE_HTTP = 10;
    public static Integer JOB_TYPE_HESSION = 20;

    public static String HESSIAN_JOB_BLOCK_QUEUE = "IMESSAGE_HESSIAN_BLOCK_QUEUE";
    public static String BLOCK_QUEUE_PREFIX = "BLOCK_QUEUE_TOPIC_";

    public static String HESSIAN_JOB_RETRY_QUEUE = "IMESSAGE_HESSIAN_RETRY_QUEUE";
    public static String RETRY_QUEUE_PREFIX = "RETRY_QUEUE_TOPIC_";
    public static String CALLBACK_HESSIAN_JOB_RETRY_QUEUE = "IMESSAGE_CALLBACK_HESSIAN_RETRY_QUEUE";


    public static UUIDGenerator imessageIDuuid = new UUIDGenerator("imessageID");

    public static String QUEUE_BACKUP_PREFIX = "back_";

    /*是否需要回调*/
    public static Integer NEED_CALLBACK = 1;
    public static Integer NOT_NEED_CALLBACK = 0;

    /*是否发送成功*/
    public static Integer SEND_SUCCESS = 1;
    public static Integer SEND_FAIL = 0;

    /*是否回调成功*/
    public static Integer CALLBACK_SUCCESS = 1;
    public static Integer CALLBACK_FAIL = 0;

    /*重试间隔时间*/
    //初始间隔6分钟，后面依次为10分钟，15分钟，半小时，1小时，2小时，6小时，15小时
    public static Long[] Interval = {360000l, 600000l, 900000l, 1800000l, 3600000l, 7200000l, 21600000l, 54000000l};

    /*是否有顺序*/
    public static Integer WITH_ORDER = 0;
    /**
     * Reversed from the flags above: here 0 means ordered and 1 unordered.
     */
    public static Integer WITHOUT_ORDER = 1;

    /*消息状态 是否删除*/
    public static Integer IS_DEL = 1;
    public static Integer IS_NOT_DEL = 0;

}
