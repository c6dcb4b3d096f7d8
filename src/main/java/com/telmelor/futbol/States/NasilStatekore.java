/*
 * Keeps the instruction picture on screen, using a 900 by 1600 camera, until a press in the
 * bottom-right corner is followed by a release. handleInput runs from update each frame. It
 * converts the touch to camera units and records a corner hit. On release it moves to the state
 * selected by the nasilmenukontrol preference.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class NasilStatekore extends State {

    private Texture bg;

    private int vurusnoktasıx;
    private int vurusnoktasıy;
    /**
     * Read once in the constructor, so changes to the preference made later are not seen by this
     * screen.
     */
    private int geckontrol;
    private int nasilmenukontrol;

    public NasilStatekore(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false,900,1600);
        bg = new Texture("nasiloynaniri.png");
        nasilmenukontrol = prefs.getInteger("nasilmenukontrol");

    }

    @Override
    public void handleInput() {
        if (Gdx.input.isTouched())
        {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx =vurusnoktasıx *900/Gdx.graphics.getWidth();
            vurusnoktasıy =vurusnoktasıy *1600/Gdx.graphics.getHeight();
            // Example on a 1440 by 2560 screen: a touch at (1300, 2500) maps to x 812 and y 1600 -
            // 1562 = 38, inside the corner.
            vurusnoktasıy = 1600-vurusnoktasıy ;
            if(vurusnoktasıx > 730 && vurusnoktasıx < 900 && vurusnoktasıy > 0&& vurusnoktasıy < 170){
                geckontrol=1;
            }
        }
        // Acting on release means the press that hit the corner is finished before the next state
        // is set.
        if(!Gdx.input.isTouched() && geckontrol==1){
            if(nasilmenukontrol==1){
                gsm.set(new MainStatekore(gsm));
            }
            if(nasilmenukontrol==2){
                gsm.set(new OyunMenuState2kore(gsm));
            }

        }
    }

    @Override
    public void update(float dt) {
        handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg,0,0);
        sb.end();
    }

    @Override
    public void dispose() {
        bg.dispose();
    }
}
