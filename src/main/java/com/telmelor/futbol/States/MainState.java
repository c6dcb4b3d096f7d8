/*
 * Shows the main menu. A background is drawn through the 900x1600 camera, and three scene2d image
 * buttons are sized and placed as fractions of the stage's own size. The buttons start a new game
 * through ModsecimState, continue to OyunMenuState2 when ilkyuklemekontrol is nonzero, or open a
 * fixed URI on the platform. The stage is made the input processor so its click listeners receive
 * events. A separate how-to area is drawn with the SpriteBatch and detected by polling touches in
 * handleInput. Releasing after a press inside that area records nasilmenukontrol and moves to
 * NasilState.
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

public class MainState extends State{

    private Stage stage;

    private ImageButton button2;
    private TextureRegionDrawable myTexRegionDrawable2;
    private TextureRegion myTextureRegion2;
    private Texture myTexture2;






    private int vurusnoktasıx;

    private int vurusnoktasıy;

    private int geckontrol;

    private int kariyermod;

    private int ilkyuklemekontrol;


    private Texture bg;
    private Texture nasilTexture;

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








    public MainState(GameStateManager gsm){

        super(gsm);
        cam.setToOrtho(false,900,1600);

        // ekstrakontrol is reset to 0 each time this menu is built, and the flush saves that
        // reset.
        prefs.putInteger("ekstrakontrol",0);
        ilkyuklemekontrol=prefs.getInteger("ilkyuklemekontrol");
        prefs.flush();

        bg= new Texture("background.png");

        nasilTexture = new Texture("nasilbuton.png");
        kariyermod=prefs.getInteger("kariyermod");

        myTexture1 = new Texture(Gdx.files.internal("yenioyunbuton.png"));
        myTextureRegion1 = new TextureRegion(myTexture1);
        myTexRegionDrawable1 = new TextureRegionDrawable(myTextureRegion1);
        button1 = new ImageButton(myTexRegionDrawable1); //Set the button up

        myTexture3 = new Texture(Gdx.files.internal("devambuton.png"));
        myTextureRegion3 = new TextureRegion(myTexture3);
        myTexRegionDrawable3 = new TextureRegionDrawable(myTextureRegion3);
        button3 = new ImageButton(myTexRegionDrawable3); //Set the button up

        myTexture4 = new Texture(Gdx.files.internal("digerbuton.png"));
        myTextureRegion4 = new TextureRegion(myTexture4);
        myTexRegionDrawable4 = new TextureRegionDrawable(myTextureRegion4);
        button4 = new ImageButton(myTexRegionDrawable4); //Set the button up

        stage = new Stage();

        // The stage works in its own units, separate from the 900x1600 camera, so sizes and
        // positions are percentages of the stage. For example, a 1080x1920 stage gives button1 a
        // size of 486x172.8 at (507.6, 600).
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

        // Events go to the stage so the ClickListeners fire. handleInput reads Gdx.input directly,
        // so its polling still works alongside this.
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
                // Hands a fixed URI to the platform to open; the menu itself stays active.
                Gdx.net.openURI("https://play.google.com/store/apps/developer?id=Sample+Studio");

            }
        });
    }

    public void takimstate() {
        gsm.set(new ModsecimState(gsm));
    }

    public void oyunmenustate() {
        // If ilkyuklemekontrol is 0, this click does nothing.
        if(ilkyuklemekontrol!=0){gsm.set(new OyunMenuState2(gsm));}
    }

    @Override
    public void handleInput() {

        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            // Converts the touch into the 900x1600 space with y flipped. The test below accepts x
            // strictly between 450 and 800 and y strictly between 110 and 250.
            vurusnoktasıx =vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy =1600-(vurusnoktasıy*1600/ Gdx.graphics.getHeight());

            if(vurusnoktasıx > 450 && vurusnoktasıx < 800 && vurusnoktasıy > 110 && vurusnoktasıy < 250)
            {
                geckontrol=1;
            }
        }


        // Once a press has landed in the area, the next frame without a touch acts. It saves
        // nasilmenukontrol as 1 before switching.
        if(!Gdx.input.isTouched() && geckontrol==1){
            prefs.putInteger("nasilmenukontrol",1);
            prefs.flush();
            gsm.set(new NasilState(gsm));
        }

    }

    @Override
    public void update(float dt) {
        handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {

        // stage.draw uses its own batch and camera, so the SpriteBatch is ended before it and
        // begun again after. That keeps the how-to texture drawn last, on top of the buttons.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg,0,0);
        sb.end();

        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

        sb.begin();
        sb.draw(nasilTexture,405,98);
        sb.end();

    }

    @Override
    public void dispose() {
        // Releases the stage and every texture loaded in the constructor.
        stage.dispose();
        bg.dispose();
        myTexture1.dispose();
        myTexture3.dispose();
        myTexture4.dispose();
        nasilTexture.dispose();

    }
}
