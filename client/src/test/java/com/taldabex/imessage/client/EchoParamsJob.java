/*
 * Lets tests check that doHessionJob hands ClassParams to the job unchanged.
 */
package com.taldabex.imessage.client;

/**
 * 测试用job：返回收到的参数
 */
public class EchoParamsJob extends BaseIMessageJob {
	@Override
	public String run() {
		return this.getParams();
	}
}
