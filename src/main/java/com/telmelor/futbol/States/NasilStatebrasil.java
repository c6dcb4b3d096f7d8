/*
 * Presents a how-to-play image and closes on a tap in the bottom-right box, x 730 to 900 and y 0
 * to 170 in camera units. The constructor reads nasilmenukontrol once from preferences to choose
 * where to go: 1 leads to MainStatebrasil and 2 to OyunMenuState2brasil.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class NasilStatebrasil extends State {



    private int geckontrol,vurusnoktasıx,vurusnoktasıy;

    /**
     * Values other than 1 or 2, including 0 for a missing key, leave the tap without effect.
     */
    private int nasilmenukontrol;
    private Texture bg;
    public NasilStatebrasil(GameStateManager gsm){
        super(gsm);
        cam.setToOrtho(false,900,1600);

        bg = new Texture("nasiloynaniri.png");
        nasilmenukontrol=prefs.getInteger("nasilmenukontrol");




    }

    @Override
    public void handleInput() {

        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            if(vurusnoktasıx>730 && vurusnoktasıx<900 && vurusnoktasıy>0 && vurusnoktasıy<170){
                geckontrol=1;
            }



        }
        // The check runs on release, so the screen changes on the first frame with no touch after
        // one in the box.
        if(!Gdx.input.isTouched()){

            if(geckontrol==1 && nasilmenukontrol==1) {
                gsm.set(new MainStatebrasil(gsm));
            }
            if(geckontrol==1 && nasilmenukontrol==2) {
                gsm.set(new OyunMenuState2brasil(gsm));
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
        sb.draw(bg,0, 0);

        sb.end();
    }

    @Override
    public void dispose() {
        bg.dispose();

    }







}
