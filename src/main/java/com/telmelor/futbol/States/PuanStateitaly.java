package com.telmelor.futbol.States;

import com.telmelor.futbol.Sprites.Ligitaly;

/**
 * Italy's league table: PuanState over Ligitaly's teams, whose season ends after week 38.
 */
public class PuanStateitaly extends PuanState {

    public PuanStateitaly(GameStateManager gsm) {
        super(gsm, new Ligitaly().getTakims(), 38, ". Season", EN);
    }

    @Override
    protected State oyunmenu() {
        return new OyunMenuState2italy(gsm);
    }
}
