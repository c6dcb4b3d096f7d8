/*
 * Creates one SpriteBatch and a screen stack that starts on GirisState, then each frame clears the
 * screen to black, advances the stack by the frame's delta time and draws it with the shared
 * batch.
 */
package com.telmelor.futbol;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.States.GameStateManager;
import com.telmelor.futbol.States.GirisState;

/**
 * The game: one SpriteBatch shared by every screen, and the screen stack, which starts on the
 * league picker.
 */
public class Futbol extends ApplicationAdapter {

    public static final int WIDTH = 900;
    public static final int HEIGHT = 1600;

    private GameStateManager gsm;
    private SpriteBatch batch;

    @Override
    public void create() {
        batch = new SpriteBatch();
        gsm = new GameStateManager();
        gsm.game = this;
        gsm.push(new GirisState(gsm));
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Update runs before render, so each frame draws the state as this frame's delta left it.
        gsm.update(Gdx.graphics.getDeltaTime());
        gsm.render(batch);
    }

    @Override
    public void dispose() {
        // Only the batch is freed here, not the screens on the stack.
        batch.dispose();
    }
}
