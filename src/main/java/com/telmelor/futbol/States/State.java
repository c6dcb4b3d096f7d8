package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * One screen on the GameStateManager stack. Every screen shares the same Preferences store, whose
 * keys carry no league suffix.
 */
public abstract class State {

    protected OrthographicCamera cam;
    protected GameStateManager gsm;
    protected Preferences prefs;

    protected State(GameStateManager gsm) {
        this.gsm = gsm;
        cam = new OrthographicCamera();
        prefs = Gdx.app.getPreferences("futbol");
    }

    protected abstract void handleInput();

    public abstract void update(float dt);

    public abstract void render(SpriteBatch sb);

    public abstract void dispose();
}
