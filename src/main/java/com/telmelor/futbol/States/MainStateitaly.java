package com.telmelor.futbol.States;

/**
 * Italy's main menu: MainStatei's screen, leading to Italy's own team picker, season menu and help.
 */
public class MainStateitaly extends MainStatei {

    public MainStateitaly(GameStateManager gsm) {
        super(gsm);
    }

    @Override
    public void takimstate() {
        gsm.set(new TakimStateitaly(gsm));
    }

    @Override
    public void oyunmenustate() {
        if (ilkyuklemekontrol != 0) {
            gsm.set(new OyunMenuState2italy(gsm));
        }
    }

    @Override
    public void nasilstate() {
        gsm.set(new NasilStateitaly(gsm));
    }
}
