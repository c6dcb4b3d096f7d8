/*
 * Checks that the game opens on GirisState and that tapping the picker button at world point
 * 265,820 opens MainStatea.
 */
package com.telmelor.futbol.States;

import com.telmelor.futbol.Oyun;
import org.junit.Test;

import static org.junit.Assert.*;

public class GirisTest {

    @Test
    public void oyunLigSecicisiyleAcilirVeLigDugmesiMenusunuAcar() {
        Oyun oyun = new Oyun();
        oyun.kare(1);
        assertTrue(oyun.ekran() instanceof GirisState);
        oyun.dokun(265, 820);
        assertTrue(oyun.ekran() instanceof MainStatea);
    }
}
