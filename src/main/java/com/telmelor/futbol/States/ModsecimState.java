/*
 * Shows a mode choice over a 900x1600 background and reacts only to polled touches. A release
 * after touching the left box stores kariyermod 0, the right box stores 1, and either then
 * switches to TakimState; the bottom-right corner box returns to MainState. Each area sets its own
 * flag that stays set, and the switch happens on the first frame with no touch.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class ModsecimState extends State {



    private Texture bg;


    /**
     * The three flags latch at 1 and are not cleared in this class; kariyermod mirrors the value
     * last written to preferences.
     */
    private int teksezonkontrol,geckontrol,kariyerkontrol,vurusnoktasıx,vurusnoktasıy,kariyermod;
    public ModsecimState(GameStateManager gsm){
        super(gsm);
        cam.setToOrtho(false,900,1600);


        bg = new Texture("modsecimbackground.png");


    }

    @Override
    public void handleInput() {

        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            // Each touch block converts the touch to camera units with y flipped, so the boxes are
            // in the same 900x1600 space as the background.
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            if(vurusnoktasıx>100 &&  vurusnoktasıx<380 && vurusnoktasıy>325 && vurusnoktasıy<425){
                teksezonkontrol=1;
            }



        }
        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            if(vurusnoktasıx>520 &&  vurusnoktasıx<800 && vurusnoktasıy>325 && vurusnoktasıy<425){
                kariyerkontrol=1;
            }



        }
        if(!Gdx.input.isTouched()){

            if(teksezonkontrol==1) {
                kariyermod=0;
                // Flushed before the switch so the chosen mode is persisted before this screen is
                // replaced.
                prefs.putInteger("kariyermod",kariyermod);
                prefs.flush();

                gsm.set(new TakimState(gsm));
            }
        }
        if(!Gdx.input.isTouched()){

            if(kariyerkontrol==1) {
                kariyermod=1;
                prefs.putInteger("kariyermod",kariyermod);
                prefs.flush();

                gsm.set(new TakimState(gsm));
            }
        }




        if(Gdx.input.isTouched()){

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy = 1600-vurusnoktasıy;
            // After the flip, y from 0 to 170 is the bottom strip, so this box is the bottom-right
            // corner.
            if(vurusnoktasıx>730 && vurusnoktasıx<900 && vurusnoktasıy>0 && vurusnoktasıy<170){
                geckontrol=1;
            }
        }
        if(!Gdx.input.isTouched()){

            if(geckontrol==1) {
                gsm.set(new MainState(gsm));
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
