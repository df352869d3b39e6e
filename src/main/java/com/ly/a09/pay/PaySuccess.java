package com.ly.a09.pay;

/**
 * 支付结果回调: told whether pay point nPayIdx was paid.
 */
public interface PaySuccess {
	void paySuccess(boolean bSuccess, int nPayIdx);
}
