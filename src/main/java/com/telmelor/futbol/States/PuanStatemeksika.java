package com.telmelor.futbol.States;

import com.telmelor.futbol.Sprites.Ligmeksika;

/**
 * Mexico's league table: PuanState over Ligmeksika's teams, whose season ends after week 34.
 */
public class PuanStatemeksika extends PuanState {

    public PuanStatemeksika(GameStateManager gsm) {
        super(gsm, new Ligmeksika().getTakims(), 34, ".Tempo", PT);
    }

    @Override
    protected State oyunmenu() {
        return new OyunMenuState2meksika(gsm);
    }
}
