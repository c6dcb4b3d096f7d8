package com.telmelor.futbol.States;

/**
 * Korea's week results: SonucState with 6 fixtures, opening HaftaOzetStatekore.
 */
public class SonucStatekore extends SonucState {

    public SonucStatekore(GameStateManager gsm) {
        super(gsm, 6, ". Season ", ".  Week");
    }

    @Override
    protected State haftaozet() {
        return new HaftaOzetStatekore(gsm);
    }
}
