package com.telmelor.futbol.States;

import com.telmelor.futbol.Sprites.Ligi;

/**
 * England's league table: PuanState over Ligi's teams, whose season ends after week 38.
 */
public class PuanStatei extends PuanState {

    public PuanStatei(GameStateManager gsm) {
        super(gsm, new Ligi().getTakims(), 38, ". Season", EN);
    }

    @Override
    protected State oyunmenu() {
        return new OyunMenuState2i(gsm);
    }
}
