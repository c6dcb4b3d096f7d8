/*
 * Seeds standings keys in the shared Preferences store, opens the table screens from the season
 * menu and reads the sorted rows from the screen's puans field by reflection. The tests cover sort
 * order, leaving the table mid-season, and the end-of-season reset for Turkey and Korea.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;
import com.telmelor.futbol.Oyun;
import com.telmelor.futbol.Sprites.Puan;
import org.junit.Test;

import static org.junit.Assert.*;

public class PuanStateTest {

    /**
     * Writes points, goals for and goals against for team code kod under the keys p, a and y,
     * flushing so that a screen or restarted Oyun built later reads them.
     */
    private static void tablo(Preferences p, int kod, int puan, int atilan, int yenilen) {
        p.putInteger("p" + kod, puan);
        p.putInteger("a" + kod, atilan);
        p.putInteger("y" + kod, yenilen);
        p.flush();
    }

    @SuppressWarnings("unchecked")
    private static Array<Puan> satirlar(Oyun oyun) {
        return (Array<Puan>) Oyun.alan(oyun.ekran(), "puans");
    }

    /**
     * Points first, then averaj, then goals for; back returns to the menu and leaves a season in
     * progress as it was.
     */
    @Test
    public void puanDurumuPuanAverajVeAtilanGoleGoreSiralanirVeGeriMenuyeDoner() {
        Oyun oyun = Oyun.kariyer(265, 1260);
        Preferences p = oyun.prefs();
        // Codes 3, 5 and 7 tie on 3 points. Averaj 5-2=3 puts 7 first; 3 and 5 then tie on averaj
        // 1, and goals for, 4 against 2, put 5 ahead of 3.
        tablo(p, 3, 3, 2, 1);
        tablo(p, 5, 3, 4, 3);
        tablo(p, 7, 3, 5, 2);
        tablo(p, 1, 1, 1, 1);

        oyun.dokun(175, 225);
        assertEquals(PuanState.class, oyun.ekran().getClass());
        Array<Puan> satirlar = satirlar(oyun);
        assertEquals(20, satirlar.size);
        String[] sira = {"FENERB", "GIRESUN", "ANTLYA", "ALANYA", "A.DEMIR"};
        for (int i = 0; i < sira.length; i++) assertEquals(sira[i], satirlar.get(i).takimadi);
        assertEquals(3, satirlar.get(0).averaj);

        oyun.dokun(815, 85);
        assertEquals(OyunMenuState2.class, oyun.ekran().getClass());
        // Leaving mid-season must not advance the season or clear the seeded points.
        assertEquals(1, p.getInteger("sezon"));
        assertEquals(3, p.getInteger("p7"));
    }

    @Test
    public void sezonSonundaOynaSonTabloyuGosterirVeYeniSezonuBaslatir() {
        Preferences p = Oyun.kariyer(265, 1260).prefs();
        // Week 38 is Turkey's last week, so the table button at 725,225 shows the final table and
        // back starts season 2.
        p.putInteger("hafta", 38);
        p.putInteger("toplampara", 12345);
        p.putInteger("g7", 20);
        p.putInteger("m2", 9);
        tablo(p, 7, 70, 60, 20);

        Oyun oyun = new Oyun(false);
        oyun.dokun(265, 1260);
        oyun.tikla(620, 390);
        oyun.dokun(725, 225);
        assertEquals(PuanState.class, oyun.ekran().getClass());
        assertEquals("FENERB", satirlar(oyun).get(0).takimadi);

        oyun.dokun(815, 85);
        assertEquals(OyunMenuState2.class, oyun.ekran().getClass());
        assertEquals(2, p.getInteger("sezon"));
        assertEquals(0, p.getInteger("hafta"));
        assertEquals(0, p.getInteger("mackodu"));
        // Money survives the reset, while every per-team key for all 20 codes returns to 0.
        assertEquals(12345, p.getInteger("toplampara"));
        for (int i = 0; i < 20; i++) {
            for (String k : new String[]{"a", "y", "p", "g", "b", "m"}) assertEquals(k + i, 0, p.getInteger(k + i));
        }
    }

    /**
     * Korea's table holds its twelve teams and its season ends after week 33.
     */
    @Test
    public void koreTablosuOnIkiTakimliVeSezonu33HaftadaBiter() {
        Preferences p = Oyun.kariyer(675, 820).prefs();
        // Korea's season ends at week 33, where Turkey's test above uses 38.
        p.putInteger("hafta", 33);
        p.flush();

        Oyun oyun = new Oyun(false);
        oyun.dokun(675, 820);
        oyun.tikla(620, 390);
        oyun.dokun(725, 225);
        assertEquals(PuanStatekore.class, oyun.ekran().getClass());
        assertEquals(12, satirlar(oyun).size);
        oyun.dokun(815, 85);
        assertEquals(OyunMenuState2kore.class, oyun.ekran().getClass());
        assertEquals(2, p.getInteger("sezon"));
        assertEquals(0, p.getInteger("hafta"));
    }
}
