package com.telmelor.futbol.States;

/**
 * Spain's week results: SonucState with 10 fixtures, opening HaftaOzetStateispanya.
 */
public class SonucStateispanya extends SonucState {

    public SonucStateispanya(GameStateManager gsm) {
        super(gsm, 10, ". Season ", ".  Week");
    }

    @Override
    protected State haftaozet() {
        return new HaftaOzetStateispanya(gsm);
    }
}
