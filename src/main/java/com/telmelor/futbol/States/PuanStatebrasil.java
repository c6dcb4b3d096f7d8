package com.telmelor.futbol.States;

import com.telmelor.futbol.Sprites.Ligbrasil;

/**
 * Brazil's league table: PuanState over Ligbrasil's teams, whose season ends after week 38.
 */
public class PuanStatebrasil extends PuanState {

    public PuanStatebrasil(GameStateManager gsm) {
        super(gsm, new Ligbrasil().getTakims(), 38, ".Tempo", PT);
    }

    @Override
    protected State oyunmenu() {
        return new OyunMenuState2brasil(gsm);
    }
}
