package com.telmelor.futbol.States;

import com.badlogic.gdx.Preferences;
import com.telmelor.futbol.Oyun;
import org.junit.Test;

import static org.junit.Assert.*;

public class TransferStateTest {

    /**
     * The balance covers the midfield raise and the attack raise each alone, not both; one touch
     * slid from the one row to the other buys only what the balance still covers.
     */
    @Test
    public void birDokunusIkiSatiriGecinceBakiyeyiAsanAlimYapilmaz() {
        Oyun oyun = Oyun.kariyer(265, 1260);
        oyun.dokun(725, 475);
        assertEquals(TransferState.class, oyun.ekran().getClass());
        int ortucreti = (Integer) Oyun.alan(oyun.ekran(), "ortucreti");
        int atkucreti = (Integer) Oyun.alan(oyun.ekran(), "atkucreti");
        oyun.dokun(815, 85);
        assertEquals(OyunMenuState2.class, oyun.ekran().getClass());

        Preferences p = oyun.prefs();
        int ort = p.getInteger("ort"), atk = p.getInteger("atk");
        int para = Math.max(ortucreti, atkucreti) + 1;
        p.putInteger("toplampara", para);
        p.flush();
        oyun.dokun(725, 475);
        oyun.bas(540, 735);
        oyun.bas(540, 455);
        oyun.birak();

        assertEquals(para - ortucreti, p.getInteger("toplampara"));
        assertEquals(ort + 1, p.getInteger("ort"));
        assertEquals(atk, p.getInteger("atk"));
    }
}
