/*
 * Presents the opening selection screen: a background image with eight buttons laid out in two
 * columns, each leading to a different main-menu state. handleInput maps a touch into the 900x1600
 * camera space, records which button it fell on in geckontrol, and on release calls the matching
 * method. That method replaces this state through GameStateManager.set, which disposes it. update
 * only forwards to handleInput and render only draws the background, so the buttons exist purely
 * as regions of the image.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GirisState extends State {
    private Texture bg;

    private int vurusnoktasıx;
    private int vurusnoktasıy;

    /**
     * Selected button, 0 until a touch lands on one: 1 to 5 run down the left column, 6 to 8 down
     * the right column; it keeps the last button touched even if the finger slides off before
     * lifting.
     */
    private int geckontrol;

    private int kariyermod;

    private int ilkyuklemekontrol;




    public GirisState(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);


        bg = new Texture("girismenu.png");


    }

    /**
     * Each of these switch methods builds the new state before set pops and disposes this one, so
     * the new state's constructor runs while this screen's texture still exists.
     */
    public void Turkishstate() {

        gsm.set(new MainState(gsm));
    }

    public void Englishstate() {


        gsm.set(new MainStatei(gsm));
    }

    public void Germanystate() {


        gsm.set(new MainStatea(gsm));
    }

    public void Spainstate() {


        gsm.set(new MainStateispanya(gsm));
    }
    public void Italystate() {


        gsm.set(new MainStateitaly(gsm));
    }
    public void Brasilstate() {


        gsm.set(new MainStatebrasil(gsm));
    }
    public void Meksikastate() {


        gsm.set(new MainStatemeksika(gsm));
    }
    public void Korestate() {


        gsm.set(new MainStatekore(gsm));
    }

    @Override
    protected void handleInput() {


        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            // Same conversion in every block: scale pixels to 900x1600 with integer division and
            // flip y upward, e.g. a touch at (200, 300) on a 900x1600 screen gives (200, 1300),
            // which lies in the top-left button.
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            // Left column spans x 80 to 450; rows are 160 units tall with gaps of 50 or 70 units,
            // the top row running from 1180 to 1340. Bounds are strict, so a touch exactly on an
            // edge selects nothing.
            if (vurusnoktasıx > 80 && vurusnoktasıx < 450)
                if (vurusnoktasıy > 1180 && vurusnoktasıy < 1340) {
                    geckontrol = 1;
                }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 80 && vurusnoktasıx < 450)
                if (vurusnoktasıy > 950 && vurusnoktasıy < 1110) {
                    geckontrol = 2;
                }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 80 && vurusnoktasıx < 450)
                if (vurusnoktasıy > 740 && vurusnoktasıy < 900) {
                    geckontrol = 3;
                }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 80 && vurusnoktasıx < 450)
                if (vurusnoktasıy > 530 && vurusnoktasıy < 690) {
                    geckontrol = 4;
                }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 80 && vurusnoktasıx < 450)
                if (vurusnoktasıy > 320 && vurusnoktasıy < 480) {
                    geckontrol = 5;
                }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            // Right column spans x 495 to 855 with the same top three row bands as the left, so
            // buttons 6, 7 and 8 sit beside 1, 2 and 3.
            if (vurusnoktasıx > 495 && vurusnoktasıx < 855)
                if (vurusnoktasıy > 1180 && vurusnoktasıy < 1340) {
                    geckontrol = 6;
                }
        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 495 && vurusnoktasıx < 855)
                if (vurusnoktasıy > 950 && vurusnoktasıy < 1110) {
                    geckontrol = 7;
                }
        }

        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 495 && vurusnoktasıx < 855)
                if (vurusnoktasıy > 740 && vurusnoktasıy < 900) {
                    geckontrol = 8;
                }
        }


        // Buttons act only once the screen is no longer touched, and since geckontrol holds a
        // single value, at most one of these branches runs per release.
        if (!Gdx.input.isTouched()) {
            if (geckontrol == 1) {
                Turkishstate();

            }
        }
        if (!Gdx.input.isTouched()) {
            if (geckontrol == 2) {
                Englishstate();

            }
        }
        if (!Gdx.input.isTouched()) {
            if (geckontrol == 3) {
                Germanystate();

            }
        }
        if (!Gdx.input.isTouched()) {
            if (geckontrol == 4) {
                Spainstate();

            }
        }
        if (!Gdx.input.isTouched()) {
            if (geckontrol == 5) {
                Italystate();

            }
        }
        if (!Gdx.input.isTouched()) {
            if (geckontrol == 6) {
                Brasilstate();

            }
        }
        if (!Gdx.input.isTouched()) {
            if (geckontrol == 7) {
                Meksikastate();

            }
        }
        if (!Gdx.input.isTouched()) {
            if (geckontrol == 8) {
                Korestate();

            }
        }

    }
    /**
     * All input handling lives in handleInput; dt is not used.
     */
    @Override
    public void update(float dt) {

        handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        sb.draw(bg, 0, 0);

        sb.end();

    }

    @Override
    public void dispose() {

        bg.dispose();
    }
}
