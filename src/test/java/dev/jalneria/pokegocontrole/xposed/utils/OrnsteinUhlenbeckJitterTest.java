package dev.jalneria.pokegocontrole.xposed.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.FieldPair;

public class OrnsteinUhlenbeckJitterTest {
    // metres to degrees of latitude, as the jitter converts them
    private static final double METRE = 8.98311174991017e-06;

    @Test
    public void offsetStaysWithinThreeTimesTheScaleOfTheSetPoint() {
        OrnsteinUhlenbeckJitter jitter = new OrnsteinUhlenbeckJitter(0.15, 5.0);
        double scale = 2.0;
        double limit = 3.0 * scale * scale * METRE;
        for (int i = 0; i < 500; i++) {
            FieldPair delta = jitter.update(0.0, scale, 0L);
            assertTrue(Math.abs((Double) delta.a) <= limit + 1e-12);
            assertTrue(Math.abs((Double) delta.b) <= limit + 1e-12);
        }
    }

    @Test
    public void keepsItsValueWithinTheIntervalAndMovesAfterIt() throws InterruptedException {
        OrnsteinUhlenbeckJitter jitter = new OrnsteinUhlenbeckJitter();
        FieldPair first = jitter.update(45.0, 1.0, 10_000L);
        FieldPair again = jitter.update(45.0, 1.0, 10_000L);
        assertEquals(first.a, again.a);
        assertEquals(first.b, again.b);

        Thread.sleep(5);
        FieldPair later = jitter.update(45.0, 1.0, 1L);
        assertNotEquals(first.a, later.a);
    }
}
