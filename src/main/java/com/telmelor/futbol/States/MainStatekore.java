/*
 * Builds a start menu on a 900x1600 camera: a background drawn with the SpriteBatch and three
 * image buttons in a scene2d Stage that takes input. button1 always moves to TakimStatekore,
 * button3 moves to OyunMenuState2kore only when the stored ilkyuklemekontrol is non-zero, and
 * button4 opens an external URI. handleInput also polls raw touches each update, and after a touch
 * in one fixed rectangle is released it stores nasilmenukontrol=1 and switches to NasilStatekore.
 * The constructor loads the preferences, textures and stage that every later method uses.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MainStatekore extends State {

    /**
     * geckontrol latches to 1 once a touch lands in the handleInput rectangle and is not cleared
     * in this class; the two vurusnokta fields hold the last touch in camera units.
     */
    private int geckontrol,vurusnoktasıx,vurusnoktasıy,kariyermod,ilkyuklemekontrol;


    private Texture  myTexture1 ;
    private TextureRegion myTextureRegion1 ;
    private TextureRegionDrawable myTexRegionDrawable1;
    private ImageButton button1;

    private TextureRegion myTextureRegion2 ;
    private TextureRegionDrawable myTexRegionDrawable2;
    private ImageButton button2;

    private Texture  myTexture2 ;
    private Texture  myTexture3 ;
    private TextureRegion myTextureRegion3 ;
    private TextureRegionDrawable myTexRegionDrawable3;
    private ImageButton button3;

    private Texture  myTexture4 ;
    private TextureRegion myTextureRegion4 ;
    private TextureRegionDrawable myTexRegionDrawable4;
    private ImageButton button4;



    private Stage stage;
    public MainStatekore( GameStateManager gsm){
        super(gsm);
        cam.setToOrtho(false,900,1600);
        // ekstrakontrol goes back to 0 each time this screen is built; the flush below writes it
        // along with any other pending change.
        prefs.putInteger("ekstrakontrol", 0);
        // Read only once, so button3 is governed by the value stored when the screen was built; a
        // missing key reads as 0 and leaves button3 without effect.
        ilkyuklemekontrol=prefs.getInteger("ilkyuklemekontrol");
        prefs.flush();
        kariyermod = prefs.getInteger("kariyermod");


        myTexture1 = new Texture(Gdx.files.internal("yenikore.png"));
        myTextureRegion1 = new TextureRegion(myTexture1);
        myTexRegionDrawable1 = new TextureRegionDrawable(myTextureRegion1);
        button1 = new ImageButton(myTexRegionDrawable1);


        myTexture2 = new Texture("background.png");


        myTexture3 = new Texture(Gdx.files.internal("devamkore.png"));
        myTextureRegion3 = new TextureRegion(myTexture3);
        myTexRegionDrawable3 = new TextureRegionDrawable(myTextureRegion3);
        button3 = new ImageButton(myTexRegionDrawable3);

        myTexture4 = new Texture(Gdx.files.internal("digerbutonkore.png"));
        myTextureRegion4 = new TextureRegion(myTexture4);
        myTexRegionDrawable4 = new TextureRegionDrawable(myTextureRegion4);
        button4 = new ImageButton(myTexRegionDrawable4);




        stage = new Stage();

        // Buttons are laid out from the stage size, not the 900x1600 camera; sizeH and sizeV are
        // one percent of it. On a 1080x1920 stage, sizeH is 10.8 and button1 is 486 wide.
        float deviceWidth = stage.getWidth();
        float deviceHeight = stage.getHeight();

        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);



        float sizeH = deviceWidth / 100;
        float sizeV = deviceHeight / 100;


        button1.setSize(45 * sizeH ,9*sizeV);
        button3.setSize(40 * sizeH,8*sizeV);
        button4.setSize(40 * sizeH,8*sizeV);


        // With a stage 1920 high, button1 sits at y 600, button3 at 390 and button4 at 120,
        // measured up from the bottom edge.
        button1.setPosition(47*sizeH,deviceHeight / 16 * 5);
        button3.setPosition(49*sizeH,deviceHeight / 64 * 13);
        button4.setPosition(3*sizeH,deviceHeight / 64 * 4);

        // The stage receives input events so the button listeners fire; handleInput still sees
        // touches because it polls Gdx.input directly.
        Gdx.input.setInputProcessor(stage);

        button1.addListener(new ClickListener(){


            @Override
            public void clicked(InputEvent event, float x, float y) {

                takimstate();
            }
        });
        button3.addListener(new ClickListener(){


            @Override
            public void clicked(InputEvent event, float x, float y) {

                oyunmenustate();
            }
        });

        button4.addListener(new ClickListener(){


            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.net.openURI("https://play.google.com/store/apps/developer?id=Example+Studio");
            }
        });



    }
    public void takimstate(){
        gsm.set(new TakimStatekore(gsm));
    }
    public void oyunmenustate(){
        if(ilkyuklemekontrol!=0){
            gsm.set(new OyunMenuState2kore(gsm));
        }

    }

    @Override
    public void handleInput() {

        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            // Integer scaling to camera units, multiplying before dividing so no precision is
            // lost: on a 1080x1920 screen a touch at (810, 1680) becomes (675, 1400).
            vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
            // Screen y grows downward while the camera's grows upward, so 1400 becomes 200, which
            // is inside the rectangle below.
            vurusnoktasıy = 1600-vurusnoktasıy;
            if(vurusnoktasıx>450 &&  vurusnoktasıx<800 && vurusnoktasıy>110 && vurusnoktasıy<250){
                geckontrol=1;
            }



        }
        // Acting only after the finger lifts means the switch happens on the first untouched frame
        // after a touch that entered the rectangle.
        if(!Gdx.input.isTouched()){

            if(geckontrol==1) {
                // The Nasil screens shown in this document read this key in their constructor and
                // go back to their main screen on 1, so it is flushed before the switch.
                prefs.putInteger("nasilmenukontrol", 1);
                prefs.flush();
                gsm.set(new NasilStatekore(gsm));
            }
        }
    }

    @Override
    public void update(float dt) {
        handleInput();

    }

    @Override
    public void render(SpriteBatch sb) {
        // The background is drawn first so that stage.draw puts the buttons on top of it.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(myTexture2,0, 0);
        sb.end();
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();



    }

    @Override
    public void dispose() {

        // Releases the stage and all four textures; the regions and drawables only wrap the
        // textures.
        stage.dispose();

        myTexture1.dispose();
        myTexture2.dispose();
        myTexture3.dispose();
        myTexture4.dispose();


    }







}
