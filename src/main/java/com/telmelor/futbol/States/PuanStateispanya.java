package com.telmelor.futbol.States;

import com.telmelor.futbol.Sprites.Ligispanya;

/**
 * Spain's league table: PuanState over Ligispanya's teams, whose season ends after week 38.
 */
public class PuanStateispanya extends PuanState {

    public PuanStateispanya(GameStateManager gsm) {
        super(gsm, new Ligispanya().getTakims(), 38, ". Season", EN);
    }

    @Override
    protected State oyunmenu() {
        return new OyunMenuState2ispanya(gsm);
    }
}
