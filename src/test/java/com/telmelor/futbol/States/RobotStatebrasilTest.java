package com.telmelor.futbol.States;

import com.badlogic.gdx.Preferences;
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
        for (int i = 0; i < 20; i++) {
            assertEquals("team " + i, 1, p.getInteger("g" + i) + p.getInteger("b" + i) + p.getInteger("m" + i));
        }
    }
}
