/*
 * Abstract job base that keeps the parameter string given to setParams so a subclass's run can
 * read it through getParams.
 */
package com.taldabex.imessage.client;

import com.taldabex.imessage.common.struct.QdImessageException;

public abstract class BaseIMessageJob implements IMessageJob {
	private String params;

	public abstract String run() throws QdImessageException;

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}
}
