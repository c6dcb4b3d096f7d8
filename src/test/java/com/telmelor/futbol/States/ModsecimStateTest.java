/*
 * Drives Turkey's new game through the mode picker for both choices and for back. It also checks
 * that Brazil's help screen returns to Brazil's own season menu.
 */
package com.telmelor.futbol.States;

import com.telmelor.futbol.Oyun;
import org.junit.Test;

import static org.junit.Assert.*;

public class ModsecimStateTest {

    /**
     * Turkey's new game asks for the mode: each choice stores kariyermod and opens the team
     * picker, and back returns to the main menu.
     */
    @Test
    public void turkiyeYeniOyunuModSecimiAcar() {
        // Each row holds the world tap point of a mode button and the kariyermod value that choice
        // must store.
        int[][] secimler = {{240, 375, 0}, {660, 375, 1}};
        for (int[] secim : secimler) {
            Oyun oyun = new Oyun();
            oyun.dokun(265, 1260);
            oyun.tikla(625, 572);
            assertEquals(ModsecimState.class, oyun.ekran().getClass());
            oyun.dokun(secim[0], secim[1]);
            assertEquals(TakimState.class, oyun.ekran().getClass());
            assertEquals(secim[2], oyun.prefs().getInteger("kariyermod"));
        }
        // A new Oyun clears the prefs again, so back is tried on a fresh mode picker.
        Oyun oyun = new Oyun();
        oyun.dokun(265, 1260);
        oyun.tikla(625, 572);
        // Back at world point 815,85 on the mode picker must return to Turkey's MainState.
        oyun.dokun(815, 85);
        assertEquals(MainState.class, oyun.ekran().getClass());
    }

    @Test
    public void brezilyaYardimiBrezilyaMenusuneDoner() {
        Oyun oyun = Oyun.kariyer(675, 1260);
        oyun.dokun(730, 1300);
        assertEquals(NasilStatebrasil.class, oyun.ekran().getClass());
        oyun.dokun(815, 85);
        assertEquals(OyunMenuState2brasil.class, oyun.ekran().getClass());
    }
}
