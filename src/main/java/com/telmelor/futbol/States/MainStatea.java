/*
 * Shows a main menu whose background is drawn through the 900x1600 camera. Three scene2d image
 * buttons are sized and placed as percentages of the stage's own dimensions. The stage becomes the
 * input processor, and its click listeners lead to TakimStatea, to OyunMenuState2a when
 * ilkyuklemekontrol is nonzero, or to a fixed URI opened on the platform. handleInput also polls
 * raw touches against a fixed 900x1600 area and moves to NasilStatea once that area has been
 * pressed and released. Building the menu resets the saved ekstrakontrol to 0.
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

public class MainStatea extends State{

    private Stage stage;

    private ImageButton button2;
    private TextureRegionDrawable myTexRegionDrawable2;
    private TextureRegion myTextureRegion2;






    private int vurusnoktasıx;

    private int vurusnoktasıy;

    private int geckontrol;

    private int kariyermod;

    private int ilkyuklemekontrol;


    private Texture myTexture2;


    private Texture myTexture1;
    private TextureRegion myTextureRegion1;
    private TextureRegionDrawable myTexRegionDrawable1;
    private ImageButton button1;


    private Texture myTexture3;
    private TextureRegion myTextureRegion3;
    private TextureRegionDrawable myTexRegionDrawable3;
    private ImageButton button3;



    private Texture myTexture4;
    private TextureRegion myTextureRegion4;
    private TextureRegionDrawable myTexRegionDrawable4;
    private ImageButton button4;







    public MainStatea(GameStateManager gsm){

        super(gsm);

        cam.setToOrtho(false,900,1600);

        // The flush saves the reset of ekstrakontrol. ilkyuklemekontrol is read once here and
        // decides later whether continuing is allowed.
        prefs.putInteger("ekstrakontrol",0);
        ilkyuklemekontrol=prefs.getInteger("ilkyuklemekontrol");
        prefs.flush();


        kariyermod=prefs.getInteger("kariyermod");
        myTexture1 = new Texture(Gdx.files.internal("yenioyunbutoni.png"));
        myTextureRegion1 = new TextureRegion(myTexture1);
        myTexRegionDrawable1 = new TextureRegionDrawable(myTextureRegion1);
        button1 = new ImageButton(myTexRegionDrawable1); //Set the button up

        // myTexture2 is the full-screen background, drawn at the origin in render rather than used
        // as a button.
        myTexture2= new Texture("background.png");

        myTexture3 = new Texture(Gdx.files.internal("devambutoni.png"));
        myTextureRegion3 = new TextureRegion(myTexture3);
        myTexRegionDrawable3 = new TextureRegionDrawable(myTextureRegion3);
        button3 = new ImageButton(myTexRegionDrawable3); //Set the button up

        myTexture4 = new Texture(Gdx.files.internal("digerbutoni.png"));
        myTextureRegion4 = new TextureRegion(myTexture4);
        myTexRegionDrawable4 = new TextureRegionDrawable(myTextureRegion4);
        button4 = new ImageButton(myTexRegionDrawable4); //Set the button up

        stage = new Stage();

        // Button geometry is stage-relative, so layout follows the stage size and not the camera.
        // For example, on a 720x1280 stage button3 is 288x102.4 at (352.8, 260).
        float boyut1= stage.getWidth();
        float boyut2= stage.getHeight();
        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);
        button1.setSize((boyut1/100)*45,(boyut2/100)*9);
        button3.setSize((boyut1/100)*40,(boyut2/100)*8);
        button4.setSize((boyut1/100)*40,(boyut2/100)*8);

        button1.setPosition((boyut1/100)*47,(boyut2/16)*5);
        button3.setPosition((boyut1/100)*49,(boyut2/64)*13);
        button4.setPosition((boyut1/100)*3,(boyut2/64)*4);

        // Makes the stage the input receiver so the listeners fire. Touch polling in handleInput
        // does not depend on this.
        Gdx.input.setInputProcessor(stage);

        button1.addListener( new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                takimstate();
            }
        });

        button3.addListener( new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                oyunmenustate();
            }
        });

        button4.addListener( new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.net.openURI("https://play.google.com/store/apps/developer?id=Sample+Studio");

            }
        });
    }

    public void takimstate() {
        gsm.set(new TakimStatea(gsm));
    }

    public void oyunmenustate() {
        // A zero flag leaves the continue button without effect.
        if(ilkyuklemekontrol!=0){gsm.set(new OyunMenuState2a(gsm));}
    }

    @Override
    public void handleInput() {

        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            // Maps the touch into 900x1600 units with y measured from the bottom. On a 720x1280
            // screen a touch at (600,1100) becomes (750, 225), which falls inside the area checked
            // next.
            vurusnoktasıx =vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy =1600-(vurusnoktasıy*1600/ Gdx.graphics.getHeight());

            if(vurusnoktasıx > 450 && vurusnoktasıx < 800 && vurusnoktasıy > 110 && vurusnoktasıy < 250)
            {
                geckontrol=1;
            }
        }


        // Acting on the first frame without a touch after a press in the area means the switch
        // happens on release. nasilmenukontrol is saved as 1 first.
        if(!Gdx.input.isTouched() && geckontrol==1){
            prefs.putInteger("nasilmenukontrol",1);
            prefs.flush();
            gsm.set(new NasilStatea(gsm));
        }

    }

    @Override
    public void update(float dt) {
        handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {

        // The batch is ended before stage.draw, which renders the buttons with its own batch over
        // the background.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(myTexture2,0,0);
        sb.end();

        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

    }

    @Override
    public void dispose() {
        // Frees the stage and the four textures; the drawables and regions wrap these textures.
        stage.dispose();
        myTexture1.dispose();
        myTexture2.dispose();
        myTexture3.dispose();
        myTexture4.dispose();

    }
}
