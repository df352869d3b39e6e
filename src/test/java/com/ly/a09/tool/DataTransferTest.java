/*
 * Checks that DataTransfer.bytetoint reads its bytes low byte first, so bytes 1, 0, 0, 0x0A give
 * 0x0A000001, and that bytetoshort is unsigned, giving 65535 for two -1 bytes.
 */
package com.ly.a09.tool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTransferTest {

	@Test
	public void tableCellsAreLittleEndianAndCountsUnsigned() {
		assertEquals(-1, DataTransfer.bytetoint(new byte[] { -1, -1, -1, -1 }));
		assertEquals(0x0A000001, DataTransfer.bytetoint(new byte[] { 1, 0, 0, 0x0A }));
		assertEquals(65535, DataTransfer.bytetoshort(new byte[] { -1, -1 }));
	}
}
