/*
 * Contract for a job: setParams receives a string before run produces the string result.
 */
package com.taldabex.imessage.client;

import com.taldabex.imessage.common.struct.QdImessageException;

public interface IMessageJob {
	
	String run() throws QdImessageException;
	 /**
     * 接收参数
     *
     * @param params
     */
    void setParams(String params);

}
