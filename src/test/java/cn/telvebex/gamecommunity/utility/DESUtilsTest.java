/*
 * Checks that an IMSI string survives DESUtils: encrypted to upper-case hex, read back to bytes
 * and decrypted, it gives the same text.
 */
package cn.telvebex.gamecommunity.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DESUtilsTest {

    @Test
    public void anImsiSentEncryptedInHexComesBackWhole() throws Exception {
        ResourcesUtil.init(RuntimeEnvironment.getApplication());
        String imsi = "460001234567890";
        String hex = DESUtils.encryptToString(imsi.getBytes("UTF-8"));
        assertEquals(hex.toUpperCase(), hex);
        // The 15 UTF-8 bytes come out as 16 bytes, two 8-byte DES blocks, which is 32 hex digits.
        assertEquals(16, hex.length() / 2);
        assertNotEquals(imsi, hex);
        assertEquals(imsi, DESUtils.decryptToString(DESUtils.hexStringToBytes(hex)));
    }
}
