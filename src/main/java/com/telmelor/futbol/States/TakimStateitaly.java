/*
 * Runs the team-selection screen for the Italian league and seeds a new career. The constructor
 * resets many saved career values in prefs and builds a stage with a start button, two arrow
 * buttons and a large image button. The arrows move takimsecim through 0..19 with wrap-around.
 * Each move writes the chosen team's index, gelir, def, ort, atk and maaskatsayi to prefs and
 * flushes them. Each frame, update copies the current image from takimlar into the large button,
 * and render draws the background and then the stage. The start button swaps this state for
 * OyunMenuState2italy.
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
import com.telmelor.futbol.Futbol;
import com.telmelor.futbol.Sprites.Ligitaly;
import com.telmelor.futbol.Sprites.Takimlaritaly;

/**
 * One int, takimsecim, drives both the image shown by takimlar and the team values saved to prefs,
 * so both always describe the same team.
 */
public class TakimStateitaly extends State {
    private Texture myTexture1;
    private TextureRegion myTextureRegion1;
    private TextureRegionDrawable myTexRegionDrawable1;
    private ImageButton button1;

    private Texture myTexture2;

    private Futbol game;
    private Texture myTexture3;
    private TextureRegion myTextureRegion3;
    private TextureRegionDrawable myTexRegionDrawable3;
    private ImageButton button3;

    private Texture myTexture4;
    private TextureRegion myTextureRegion4;
    private TextureRegionDrawable myTexRegionDrawable4;
    private ImageButton button4;

    private Texture myTexture5;
    private TextureRegion myTextureRegion5;
    private TextureRegionDrawable myTexRegionDrawable5;
    private ImageButton button5;

    private Stage stage;
    /**
     * Starts at 0, the int default, so the first team is selected on entry. sonraki and onceki
     * keep it within 0..19.
     */
    private int takimsecim;
    private Takimlaritaly takimlar;
    private  Ligitaly lig;
    private int gelir;
    private int def;
    private int ort;
    private int atk;
    private int maaskatsayi;
    private int kariyermod;


    public TakimStateitaly(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        // Read before the resets below, and "kariyermod" is not one of the reset keys, so it keeps
        // the value saved by an earlier screen.
        kariyermod=prefs.getInteger("kariyermod");

        // New-career defaults: user team index 0, goal counts, minute, week and match code at 0,
        // season 1, money 10000, the two keys below at 5, and the two after them at 1.
        prefs.putInteger("kullanicitakimkodui",0);

        prefs.putInteger("agolsayisi",0);

        prefs.putInteger("bgolsayisi",0);


        prefs.putInteger("dakika",0);
        prefs.putInteger("hafta",0);

        prefs.putInteger("mackodu",0);


        prefs.putInteger("prim",0);
        prefs.putInteger("primseviye",0);

        prefs.putInteger("sezon",1);



        prefs.putInteger("toplampara",10000);



        prefs.putInteger("ozguven",5);
        prefs.putInteger("istek",5);



        prefs.putInteger("aortayar",1);
        prefs.putInteger("bortayar",1);


        // Six groups follow (a, y, p, g, b, m), each with keys suffixed 0..19. That is 20 keys per
        // group, the same range as takimsecim, and all are set to 0.
        prefs.putInteger("a0",0);
        prefs.putInteger("a1",0);
        prefs.putInteger("a2",0);
        prefs.putInteger("a3",0);
        prefs.putInteger("a4",0);
        prefs.putInteger("a5",0);
        prefs.putInteger("a6",0);
        prefs.putInteger("a7",0);
        prefs.putInteger("a8",0);
        prefs.putInteger("a9",0);
        prefs.putInteger("a10",0);
        prefs.putInteger("a11",0);
        prefs.putInteger("a12",0);
        prefs.putInteger("a13",0);
        prefs.putInteger("a14",0);
        prefs.putInteger("a15",0);
        prefs.putInteger("a16",0);
        prefs.putInteger("a17",0);
        prefs.putInteger("a18",0);
        prefs.putInteger("a19",0);

        prefs.putInteger("y0",0);
        prefs.putInteger("y1",0);
        prefs.putInteger("y2",0);
        prefs.putInteger("y3",0);
        prefs.putInteger("y4",0);
        prefs.putInteger("y5",0);
        prefs.putInteger("y6",0);
        prefs.putInteger("y7",0);
        prefs.putInteger("y8",0);
        prefs.putInteger("y9",0);
        prefs.putInteger("y10",0);
        prefs.putInteger("y11",0);
        prefs.putInteger("y12",0);
        prefs.putInteger("y13",0);
        prefs.putInteger("y14",0);
        prefs.putInteger("y15",0);
        prefs.putInteger("y16",0);
        prefs.putInteger("y17",0);
        prefs.putInteger("y18",0);
        prefs.putInteger("y19",0);


        prefs.putInteger("p0",0);
        prefs.putInteger("p1",0);
        prefs.putInteger("p2",0);
        prefs.putInteger("p3",0);
        prefs.putInteger("p4",0);
        prefs.putInteger("p5",0);
        prefs.putInteger("p6",0);
        prefs.putInteger("p7",0);
        prefs.putInteger("p8",0);
        prefs.putInteger("p9",0);
        prefs.putInteger("p10",0);
        prefs.putInteger("p11",0);
        prefs.putInteger("p12",0);
        prefs.putInteger("p13",0);
        prefs.putInteger("p14",0);
        prefs.putInteger("p15",0);
        prefs.putInteger("p16",0);
        prefs.putInteger("p17",0);
        prefs.putInteger("p18",0);
        prefs.putInteger("p19",0);



        prefs.putInteger("g0",0);
        prefs.putInteger("g1",0);
        prefs.putInteger("g2",0);
        prefs.putInteger("g3",0);
        prefs.putInteger("g4",0);
        prefs.putInteger("g5",0);
        prefs.putInteger("g6",0);
        prefs.putInteger("g7",0);
        prefs.putInteger("g8",0);
        prefs.putInteger("g9",0);
        prefs.putInteger("g10",0);
        prefs.putInteger("g11",0);
        prefs.putInteger("g12",0);
        prefs.putInteger("g13",0);
        prefs.putInteger("g14",0);
        prefs.putInteger("g15",0);
        prefs.putInteger("g16",0);
        prefs.putInteger("g17",0);
        prefs.putInteger("g18",0);
        prefs.putInteger("g19",0);




        prefs.putInteger("b0",0);
        prefs.putInteger("b1",0);
        prefs.putInteger("b2",0);
        prefs.putInteger("b3",0);
        prefs.putInteger("b4",0);
        prefs.putInteger("b5",0);
        prefs.putInteger("b6",0);
        prefs.putInteger("b7",0);
        prefs.putInteger("b8",0);
        prefs.putInteger("b9",0);
        prefs.putInteger("b10",0);
        prefs.putInteger("b11",0);
        prefs.putInteger("b12",0);
        prefs.putInteger("b13",0);
        prefs.putInteger("b14",0);
        prefs.putInteger("b15",0);
        prefs.putInteger("b16",0);
        prefs.putInteger("b17",0);
        prefs.putInteger("b18",0);
        prefs.putInteger("b19",0);




        prefs.putInteger("m0",0);
        prefs.putInteger("m1",0);
        prefs.putInteger("m2",0);
        prefs.putInteger("m3",0);
        prefs.putInteger("m4",0);
        prefs.putInteger("m5",0);
        prefs.putInteger("m6",0);
        prefs.putInteger("m7",0);
        prefs.putInteger("m8",0);
        prefs.putInteger("m9",0);
        prefs.putInteger("m10",0);
        prefs.putInteger("m11",0);
        prefs.putInteger("m12",0);
        prefs.putInteger("m13",0);
        prefs.putInteger("m14",0);
        prefs.putInteger("m15",0);
        prefs.putInteger("m16",0);
        prefs.putInteger("m17",0);
        prefs.putInteger("m18",0);
        prefs.putInteger("m19",0);


        // putInteger alone only changes values in memory. Flushing here saves the reset state
        // before any assets load.
        prefs.flush();


        // lig.getTakims() is read with takimsecim, which reaches 19, so it must hold at least 20
        // teams or get throws.
        takimlar = new Takimlaritaly();
        lig = new Ligitaly();

        myTexture1 = new Texture(Gdx.files.internal("baslabutoni.png"));
        myTextureRegion1 = new TextureRegion(myTexture1);
        myTexRegionDrawable1 = new TextureRegionDrawable(myTextureRegion1);
        button1 = new ImageButton(myTexRegionDrawable1);

        myTexture2 = new Texture(Gdx.files.internal("takimbg.png"));

        myTexture3 = new Texture(Gdx.files.internal("solokbuton.png"));
        myTextureRegion3 = new TextureRegion(myTexture3);
        myTexRegionDrawable3 = new TextureRegionDrawable(myTextureRegion3);
        button3 = new ImageButton(myTexRegionDrawable3);

        myTexture4 = new Texture(Gdx.files.internal("sagokbuton.png"));
        myTextureRegion4 = new TextureRegion(myTexture4);
        myTexRegionDrawable4 = new TextureRegionDrawable(myTextureRegion4);
        button4 = new ImageButton(myTexRegionDrawable4);

        // button5 gets no listener and only shows the selected team. update replaces the texture
        // of myTextureRegion5, which backs its drawable.
        myTexture5 = new Texture(Gdx.files.internal("atlantf.png"));
        myTextureRegion5 = new TextureRegion(myTexture5);
        myTexRegionDrawable5 = new TextureRegionDrawable(myTextureRegion5);
        button5 = new ImageButton(myTexRegionDrawable5);




        // Layout uses the stage's own size, not the 900x1600 camera. For example, with a 1080x1920
        // stage, button1 is 432 by 153.6 at (324, 120).
        stage = new Stage();
        float w = stage.getWidth();
        float h = stage.getHeight();

        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);
        stage.addActor(button5);

        // All sizes are percentages of the stage size. The arrows are 15% wide and 6% high, and
        // the team image covers half the width and 70% of the height.
        button1.setSize(40 * w / 100, 8 * h /100);
        button3.setSize(15 * w / 100, 6 * h / 100);
        button4.setSize(15 * w / 100, 6 * h / 100);
        button5.setSize(50 * w / 100, 70 * h / 100);


        // Both arrows sit at 7/16 of the height. The left one starts at 5% and the right one at
        // 80%, so the right arrow ends at 95% of the width.
        button1.setPosition(30 * w / 100, 1 * h/16);
        button3.setPosition(5 * w /100, 7 * h/16);
        button4.setPosition( 80 * w /100, 7 * h/16);
        button5.setPosition( 25 * w /100, 3 * h/16);

        // Without this line the ClickListeners below never receive touches, because input would
        // not reach the stage.
        Gdx.input.setInputProcessor(stage);

        button1.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                oyunmenustate();
            }
        });


        button3.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                onceki();
            }
        });

        button4.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                sonraki();
            }
        });

        // Same sync as in sonraki and onceki, run once for team 0. This way prefs hold a full team
        // record even if the player never presses an arrow.
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui",takimsecim);

        // Each team's fields are read from the lig entry at takimsecim and copied into prefs under
        // separate keys for later screens.
        gelir=lig.getTakims().get(takimsecim).gelir;
        prefs.putInteger("gelir",gelir);

        def=lig.getTakims().get(takimsecim).defans;
        ort=lig.getTakims().get(takimsecim).ortasaha;
        atk=lig.getTakims().get(takimsecim).atak;
        maaskatsayi=lig.getTakims().get(takimsecim).maaskat;
        prefs.putInteger("maaskatsayi",maaskatsayi);

        prefs.putInteger("def",def);
        prefs.putInteger("ort",ort);
        prefs.putInteger("atk",atk);

        // Saves the team-0 values written above, on top of the earlier reset flush.
        prefs.flush();






    }




    /**
     * Moves forward one team. If 19 is incremented to 20, it wraps to 0, then the sprite and prefs
     * are updated to the new team.
     */
    public void sonraki() {

        takimsecim++;
        // Prints the new index to standard output before the wrap check, so a wrap from 19 prints
        // 20.
        System.out.println(takimsecim);

        // wrap around to the first of the 20 teams
        if (takimsecim==20){
            takimsecim=0;

        }
        // Tells takimlar which team is selected, so getSecili in update returns that team's image
        // on the next frame.
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui",takimsecim);

        // Overwrites the previous team's values in prefs, so saved values always match the image
        // on screen.
        gelir=lig.getTakims().get(takimsecim).gelir;
        prefs.putInteger("gelir",gelir);

        def=lig.getTakims().get(takimsecim).defans;
        ort=lig.getTakims().get(takimsecim).ortasaha;
        atk=lig.getTakims().get(takimsecim).atak;
        maaskatsayi=lig.getTakims().get(takimsecim).maaskat;
        prefs.putInteger("maaskatsayi",maaskatsayi);
        prefs.putInteger("def",def);
        prefs.putInteger("ort",ort);
        prefs.putInteger("atk",atk);
        prefs.flush();

    }


    /**
     * Moves back one team. If 0 is decremented to -1, it wraps to 19, then the same sync as
     * sonraki runs.
     */
    public void onceki() {

        takimsecim--;
        System.out.println(takimsecim);

        // wrap around to the last of the 20 teams
        if (takimsecim==-1){
            takimsecim=19;

        }
        // Same four steps as in sonraki: set the sprite index, store the index, copy the team
        // fields, then flush.
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui",takimsecim);

        gelir=lig.getTakims().get(takimsecim).gelir;
        prefs.putInteger("gelir",gelir);

        def=lig.getTakims().get(takimsecim).defans;
        ort=lig.getTakims().get(takimsecim).ortasaha;
        atk=lig.getTakims().get(takimsecim).atak;
        maaskatsayi=lig.getTakims().get(takimsecim).maaskat;
        prefs.putInteger("maaskatsayi",maaskatsayi);
        prefs.putInteger("def",def);
        prefs.putInteger("ort",ort);
        prefs.putInteger("atk",atk);
        prefs.flush();
    }





    /**
     * No extra saving is needed here: every selection change has already flushed the chosen team's
     * values. The new state reads them from prefs.
     */
    public void oyunmenustate() {

        gsm.set(new OyunMenuState2italy(gsm));

    }

    /**
     * Empty because all input goes through the stage's click listeners set up in the constructor.
     */
    @Override
    protected void handleInput() {
    }

    @Override
    public void update(float dt) {
        // Advances takimlar first, so the texture fetched next reflects this frame's state.
        takimlar.update(dt);
        // Swaps the texture inside the region that backs button5's drawable, so the button shows
        // the current team without being rebuilt.
        myTextureRegion5.setTexture(takimlar.getSecili());
    }

    @Override
    public void render(SpriteBatch sb) {

        // The background is drawn at (0, 0) with the 900x1600 camera. The stage is drawn after the
        // batch ends, on top, using its own camera.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(myTexture2, 0, 0);
        sb.end();
        // Acting before drawing lets the buttons process queued events and actions this frame.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

    }

    @Override
    public void dispose() {
        // Frees the stage, all five loaded textures and takimlar. The regions and drawables own no
        // GPU memory of their own.
        stage.dispose();
        myTexture1.dispose();
        myTexture2.dispose();
        myTexture3.dispose();
        myTexture4.dispose();
        myTexture5.dispose();
        takimlar.dispose();


    }
}
