package com.ly.a09.pay;

/**
 * Stand-in for the carrier's billing service, which can't be had here. It charges nothing and
 * always answers unpaid, so each pay point takes its failure path. Only code among the tests,
 * in this package, may set it to paid.
 */
public class Billing {
	static boolean paid;

	/** asks for pay point payIdx; the answer is whether it was paid */
	public static boolean pay(int payIdx) {
		return paid;
	}
}
