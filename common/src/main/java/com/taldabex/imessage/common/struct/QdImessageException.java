package com.taldabex.imessage.common.struct;

/**
 * 异常类
 *
 */
public class QdImessageException extends java.lang.Exception {

    /**
     * Leaves both errCode and the message null.
     */
    public QdImessageException() {
        super();
    }

    /**
     * @param errCode 异常码
     */
    public QdImessageException(Integer errCode) {
        // Sets no message, so getMessage() returns null and only errCode identifies the error.
        super();
        this.errCode = errCode;
    }

    /**
     * @param errCode 异常码
     * @param message 额外消息描述
     */
    public QdImessageException(Integer errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    /**
     * @param errCode 异常码
     * @param message 额外消息描述
     * @param cause   错误实体
     */
    public QdImessageException(Integer errCode, String message, Throwable cause) {
        super(message, cause);
        this.errCode = errCode;
    }

    private static final long serialVersionUID = -1l;

    /**
     * 异常码
     */
    private Integer errCode;

    /**
     * 异常描述
     */
    private String errDesc;

    /**
     * Null for the no-argument constructor; unboxing it then throws NullPointerException.
     */
    public Integer getErrCode() {
        return this.errCode;
    }

    public String getErrDesc() {
        return this.errDesc;
    }
}
