package com.telmelor.futbol.States;

/**
 * Brazil's main menu: MainStatei's screen, leading to Brazil's own team picker, season menu and help.
 */
public class MainStatebrasil extends MainStatei {

    public MainStatebrasil(GameStateManager gsm) {
        super(gsm, "yenibr.png");
    }

    @Override
    public void takimstate() {
        gsm.set(new TakimStatebrasil(gsm));
    }

    @Override
    public void oyunmenustate() {
        if (ilkyuklemekontrol != 0) {
            gsm.set(new OyunMenuState2brasil(gsm));
        }
    }

    @Override
    public void nasilstate() {
        gsm.set(new NasilStatebrasil(gsm));
    }
}
