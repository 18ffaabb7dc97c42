/*
 * Sample job that prints the parameters it received and returns a fixed success string as its
 * result.
 */
package com.taldabex.imessage.client;

import com.taldabex.imessage.common.struct.QdImessageException;

public class BaseImessageJobExample extends BaseIMessageJob {
	@Override
	public String run() throws QdImessageException {
		System.out.println("receive message job!");
		System.out.println("receive params" + this.getParams());
		return "do messgae job success!";
	}
}
