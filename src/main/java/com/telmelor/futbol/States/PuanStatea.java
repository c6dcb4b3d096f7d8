package com.telmelor.futbol.States;

import com.telmelor.futbol.Sprites.Liga;

/**
 * Germany's league table: PuanState over Liga's teams, whose season ends after week 34.
 */
public class PuanStatea extends PuanState {

    public PuanStatea(GameStateManager gsm) {
        super(gsm, new Liga().getTakims(), 34, ". Season", EN);
    }

    @Override
    protected State oyunmenu() {
        return new OyunMenuState2a(gsm);
    }
}
