package com.telmelor.futbol.States;

/**
 * Italy's week results: SonucState with 10 fixtures, opening HaftaOzetStateitaly.
 */
public class SonucStateitaly extends SonucState {

    public SonucStateitaly(GameStateManager gsm) {
        super(gsm, 10, ". Season ", ".  Week");
    }

    @Override
    protected State haftaozet() {
        return new HaftaOzetStateitaly(gsm);
    }
}
