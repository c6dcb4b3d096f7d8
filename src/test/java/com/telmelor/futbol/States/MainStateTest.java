/*
 * Runs four leagues through their main menus with Oyun's taps, checking the top screen's exact
 * class after each step. A second Oyun built without clearing the prefs then checks that the
 * career begun by the first can be continued.
 */
package com.telmelor.futbol.States;

import com.telmelor.futbol.Oyun;
import org.junit.Test;

import static org.junit.Assert.*;

public class MainStateTest {

    /**
     * England, Spain, Italy and Brazil: the picker button, each menu's help and back, new game to
     * the team picker, and continue once a career has begun.
     */
    @Test
    public void dortLiginMenusuKendiEkranlariniAcar() {
        // Each row holds the picker button's x and y, then the classes of that league's main menu,
        // help screen, team picker and season menu.
        Object[][] ligler = {
                {265, 1030, MainStatei.class, NasilStatei.class, TakimStatei.class, OyunMenuState2i.class},
                {265, 610, MainStateispanya.class, NasilStateispanya.class, TakimStateispanya.class, OyunMenuState2ispanya.class},
                {265, 400, MainStateitaly.class, NasilStateitaly.class, TakimStateitaly.class, OyunMenuState2italy.class},
                {675, 1260, MainStatebrasil.class, NasilStatebrasil.class, TakimStatebrasil.class, OyunMenuState2brasil.class},
        };
        for (Object[] lig : ligler) {
            int x = (Integer) lig[0], y = (Integer) lig[1];
            Oyun oyun = new Oyun();
            oyun.dokun(x, y);
            assertEquals(lig[2], oyun.ekran().getClass());

            // Continue is a stage button, so it is clicked through tikla; with freshly cleared
            // prefs it must leave the menu in place.
            oyun.tikla(620, 390);
            assertEquals("no career to continue yet", lig[2], oyun.ekran().getClass());

            oyun.dokun(600, 180);
            assertEquals(lig[3], oyun.ekran().getClass());
            oyun.dokun(815, 85);
            assertEquals(lig[2], oyun.ekran().getClass());

            oyun.tikla(625, 572);
            assertEquals(lig[4], oyun.ekran().getClass());
            oyun.tikla(450, 164);
            assertEquals(lig[5], oyun.ekran().getClass());

            // Oyun(false) keeps the stored prefs, so continue now opens the season menu of the
            // career just started.
            Oyun yeniden = new Oyun(false);
            yeniden.dokun(x, y);
            yeniden.tikla(620, 390);
            assertEquals(lig[5], yeniden.ekran().getClass());
        }
    }
}
