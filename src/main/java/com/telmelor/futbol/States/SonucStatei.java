package com.telmelor.futbol.States;

/**
 * England's week results: SonucState with 10 fixtures, opening HaftaOzetStatei.
 */
public class SonucStatei extends SonucState {

    public SonucStatei(GameStateManager gsm) {
        super(gsm, 10, ". Season ", ".  Week");
    }

    @Override
    protected State haftaozet() {
        return new HaftaOzetStatei(gsm);
    }
}
