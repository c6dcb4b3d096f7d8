package com.telmelor.futbol.States;

/**
 * Brazil's week results: SonucState with 10 fixtures, opening HaftaOzetStatebrasil.
 */
public class SonucStatebrasil extends SonucState {

    public SonucStatebrasil(GameStateManager gsm) {
        super(gsm, 10, ".Tempo ", ".Semana");
    }

    @Override
    protected State haftaozet() {
        return new HaftaOzetStatebrasil(gsm);
    }
}
