/*
 * Plays one career week and compares the saved results with each team's stored a-value, located
 * through the team name saved in each slot. It also checks the three change counts, then presses
 * twice to return to the menu. Finally it verifies that the next robot screen takes its team from
 * fixture 1.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;
import com.telmelor.futbol.Oyun;
import com.telmelor.futbol.Sprites.Lig;
import com.telmelor.futbol.Sprites.Takim;
import org.junit.Test;

import static org.junit.Assert.*;

public class SonucStateTest {

    /**
     * Scans the league's teams in order and returns the index of the team named ad, which is the
     * suffix of its a-key. An unknown name throws AssertionError and fails the test, instead of
     * returning a bad index.
     */
    private static int kod(Array<Takim> takims, String ad) {
        for (int i = 0; i < takims.size; i++) if (takims.get(i).takimadi.equals(ad)) return i;
        throw new AssertionError(ad);
    }

    @Test
    public void haftaSonundaSonuclarTablonunSkorlariylaGorunurVeDevamSonrakiHaftayiBaslatir() {
        Oyun oyun = Oyun.kariyer(265, 1260);
        oyun.dokun(725, 225);
        oyun.oyna(SonucState.class, PlayState2.class);
        assertEquals(SonucState.class, oyun.ekran().getClass());

        Preferences p = oyun.prefs();
        assertEquals(1, p.getInteger("hafta"));
        Array<Takim> takims = new Lig().getTakims();
        // There are ten matches, and slots 2m and 2m+1 hold the two sides of a match. For example,
        // m=3 checks r6 and r7 against the a-values of the teams named in s6 and s7.
        for (int m = 0; m < 10; m++) {
            assertEquals(p.getInteger("r" + 2 * m), p.getInteger("a" + kod(takims, p.getString("s" + 2 * m))));
            assertEquals(p.getInteger("r" + (2 * m + 1)), p.getInteger("a" + kod(takims, p.getString("s" + (2 * m + 1)))));
        }
        for (String k : new String[]{"defdegisim", "ortdegisim", "atkdegisim"}) {
            assertTrue(k, p.getInteger(k) >= 0 && p.getInteger(k) <= 20);
        }

        // The same point is pressed twice: the first press leaves the results for the weekly
        // summary, and the second press reaches the menu.
        oyun.dokun(815, 85);
        assertEquals(HaftaOzetState.class, oyun.ekran().getClass());
        oyun.dokun(815, 85);
        assertEquals(OyunMenuState2.class, oyun.ekran().getClass());
        oyun.dokun(725, 225);
        assertEquals(RobotState.class, oyun.ekran().getClass());
        // With hafta now 1, the robot screen's team code must match fixture 1's bir value.
        assertEquals(new Lig().getFiksturs().get(1).bir, Oyun.alan(oyun.ekran(), "atakimkodu"));
    }
}
