package com.telmelor.futbol.States;

/**
 * Mexico's week results: SonucState with 9 fixtures, opening HaftaOzetStatemeksika.
 */
public class SonucStatemeksika extends SonucState {

    public SonucStatemeksika(GameStateManager gsm) {
        super(gsm, 9, ".Tempo ", ".Semana");
    }

    @Override
    protected State haftaozet() {
        return new HaftaOzetStatemeksika(gsm);
    }
}
