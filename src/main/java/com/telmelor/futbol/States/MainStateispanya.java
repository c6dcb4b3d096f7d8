package com.telmelor.futbol.States;

/**
 * Spain's main menu: MainStatei's screen, leading to Spain's own team picker, season menu and help.
 */
public class MainStateispanya extends MainStatei {

    public MainStateispanya(GameStateManager gsm) {
        super(gsm);
    }

    @Override
    public void takimstate() {
        gsm.set(new TakimStateispanya(gsm));
    }

    @Override
    public void oyunmenustate() {
        if (ilkyuklemekontrol != 0) {
            gsm.set(new OyunMenuState2ispanya(gsm));
        }
    }

    @Override
    public void nasilstate() {
        gsm.set(new NasilStateispanya(gsm));
    }
}
