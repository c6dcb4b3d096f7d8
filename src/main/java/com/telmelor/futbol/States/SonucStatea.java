package com.telmelor.futbol.States;

/**
 * Germany's week results: SonucState with 9 fixtures, opening HaftaOzetStatea.
 */
public class SonucStatea extends SonucState {

    public SonucStatea(GameStateManager gsm) {
        super(gsm, 9, ". Season ", ".  Week");
    }

    @Override
    protected State haftaozet() {
        return new HaftaOzetStatea(gsm);
    }
}
