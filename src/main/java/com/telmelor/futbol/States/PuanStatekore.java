package com.telmelor.futbol.States;

import com.telmelor.futbol.Sprites.Ligkore;

/**
 * Korea's league table: PuanState over Ligkore's teams, whose season ends after week 33.
 */
public class PuanStatekore extends PuanState {

    public PuanStatekore(GameStateManager gsm) {
        super(gsm, new Ligkore().getTakims(), 33, ". Season", EN);
    }

    @Override
    protected State oyunmenu() {
        return new OyunMenuState2kore(gsm);
    }
}
