/*
 * Plays one week of the career on the Brazil-variant screens by pressing screen coordinates, then
 * checks the saved preferences and private fields of the screen that ends up active. The first
 * test checks that every team's record grew by exactly one result. The second test checks that a
 * long horizontal pull produces one shot at a limited speed.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector3;
import com.telmelor.futbol.Oyun;
import org.junit.Test;

import static org.junit.Assert.*;

public class RobotStatebrasilTest {

    @Test
    public void brezilyaKariyeriBirHaftayiOynarVeSonuclariGosterir() {
        Oyun oyun = Oyun.kariyer(675, 1260);
        assertEquals(OyunMenuState2brasil.class, oyun.ekran().getClass());
        oyun.dokun(725, 225);
        assertEquals(RobotStatebrasil.class, oyun.ekran().getClass());
        oyun.oyna(SonucStatebrasil.class, PlayState2brasil.class);
        assertEquals(SonucStatebrasil.class, oyun.ekran().getClass());

        Preferences p = oyun.prefs();
        assertEquals(1, p.getInteger("hafta"));
        // Exactly one of each team's three counters g, b and m is 1, so the week counted each of
        // the 20 teams exactly once.
        for (int i = 0; i < 20; i++) {
            assertEquals("team " + i, 1, p.getInteger("g" + i) + p.getInteger("b" + i) + p.getInteger("m" + i));
        }
    }

    /**
     * A long pull straight to the right, then a point on the panel: the shot is taken once, at
     * no more than the capped speed.
     */
    @Test
    public void uzunYatayCekilenSutBirKezVeSinirliHizlaAtilir() {
        Oyun oyun = Oyun.kariyer(675, 1260);
        oyun.dokun(725, 225);
        oyun.oyna(PlayState2brasil.class, Void.class);
        assertEquals(PlayState2brasil.class, oyun.ekran().getClass());

        oyun.bas(20, 900);
        oyun.bas(880, 900);
        oyun.birak();
        oyun.dokun(700, 220);
        // The shot's speed is read from the screen's private velocity field as a Vector3.
        float hiz = ((Vector3) Oyun.alan(oyun.ekran(), "velocity")).x;
        // A pull to the right gives a negative x, and the -13 floor is the cap: for example, -12.5
        // passes and -14 fails.
        assertTrue("velocity.x " + hiz, hiz < 0 && hiz >= -13);
        oyun.kare(10);
        // After ten more frames the counter is still 1, so the shot did not fire twice.
        assertEquals(1, Oyun.alan(oyun.ekran(), "vurussay"));
    }
}
