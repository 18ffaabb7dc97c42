/*
 * Serializable pair of a class name and its parameter string, passed as the single argument to
 * IScheduleMessageService.doHessionJob.
 */
package com.taldabex.imessage.common.Hessian;

import java.io.Serializable;

public class ScheduleRequest implements Serializable {


    /**
     * A fixed value keeps serialized instances readable on both ends as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -1l;
    /**
     * 执行的class类
     */
    private String className;
    /**
     * 执行class里的参数
     */
    private String classParams;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassParams() {
        return classParams;
    }

    public void setClassParams(String classParams) {
        this.classParams = classParams;
    }

}
