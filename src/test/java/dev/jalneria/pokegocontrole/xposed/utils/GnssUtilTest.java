package dev.jalneria.pokegocontrole.xposed.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GnssUtilTest {
    @Test
    public void signalStrengthStaysInItsRangeForEverySatelliteAndTime() {
        GnssUtil gnss = GnssUtil.INSTANCE;
        for (int i = -2; i < GnssUtil.SATELLITE_COUNT + 2; i++) {
            for (long t = 0; t < 20_000; t += 137) {
                float cn0 = gnss.getCn0DbHz(i, t);
                assertTrue(cn0 >= 22.0f && cn0 <= 46.0f);
            }
        }
        // the wobble is small: the weakest base strength stays near its 27.6 dB-Hz
        assertEquals(27.6f, gnss.getCn0DbHz(11, 0L), 0.6f);
    }

    @Test
    public void outOfRangeIndexesTakeTheNearestSatellite() {
        GnssUtil gnss = GnssUtil.INSTANCE;
        assertEquals(gnss.getSvid(0), gnss.getSvid(-5));
        assertEquals(gnss.getSvid(11), gnss.getSvid(40));
        assertTrue(gnss.usedInFix(GnssUtil.USED_IN_FIX_COUNT - 1));
        assertFalse(gnss.usedInFix(GnssUtil.USED_IN_FIX_COUNT));
        assertFalse(gnss.hasEphemerisData(GnssUtil.SATELLITE_COUNT));
        // GLONASS satellites carry the L1 band near 1602 MHz, the others GPS L1
        assertEquals(1.602E9f, gnss.getCarrierFrequencyHz(10), 1f);
        assertEquals(1.57542E9f, gnss.getCarrierFrequencyHz(0), 1f);
    }
}
