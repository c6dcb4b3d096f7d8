/*
 * Runs the new-career team selection screen. The constructor wipes the saved career keys in prefs
 * and builds a Stage with a start button, two arrow buttons and a large team image. The arrows
 * call sonraki and onceki, which step a wrapping team index and copy that team's values from Ligi
 * into prefs. Each update swaps the image to whatever texture takimlar reports as selected. The
 * start button replaces this state with OyunMenuState2i.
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
import com.telmelor.futbol.Sprites.Ligi;
import com.telmelor.futbol.Sprites.Takimlari;

/**
 * A game state that draws a full background texture through the inherited camera and routes all
 * clicks through its own Stage.
 */
public class TakimStatei extends State {
    private Stage stage;
    private Futbol game;

    private Texture myTexture1;
    private TextureRegion myTextureRegion1;
    private TextureRegionDrawable myTexRegionDrawable1;
    private ImageButton button1;

    private Texture myTexture2;
    private TextureRegion myTextureRegion2;
    private TextureRegionDrawable myTexRegionDrawable2;
    private ImageButton button2;
    private TextureRegion bgTextureRegion;
    private TextureRegionDrawable bgTextureReginDrawable;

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

    /**
     * Cached copies of the selected team's income, attack, midfield and defence values; they are
     * rewritten on every team change and mirrored into prefs.
     */
    private int gelir,atk, ort, def;
    private int maaskatsayi;
    private int kariyermod;

    /**
     * Index of the selected team. It starts at 0 by Java default, and sonraki and onceki keep it
     * within 0 to 19, so it must stay a valid index into lig.getTakims().
     */
    private int takimsecim;
    private Takimlari takimlar;
    private Ligi lig;




    /**
     * Prefs writes happen in two batches, each ending in its own flush: first the career reset,
     * then the values of team 0 after the UI is built.
     */
    public TakimStatei(GameStateManager gsm) {


        super(gsm);

        // The background is drawn in a 900x1600 world with y pointing up, so a texture drawn at
        // (0, 0) starts at the bottom-left corner.
        cam.setToOrtho(false, 900, 1600);

        kariyermod = prefs.getInteger("kariyermod");
        prefs.putInteger("kullanicitakimkodui", 0);

        // Reset the saved career state for a new game
        prefs.putInteger("agolsayisi", 0);
        prefs.putInteger("bgolsayisi", 0);
        prefs.putInteger("dakika", 0);
        prefs.putInteger("hafta", 0);
        prefs.putInteger("mackodu", 0);
        prefs.putInteger("prim", 0);
        prefs.putInteger("primseviye", 0);
        prefs.putInteger("sezon", 1);
        prefs.putInteger("toplampara", 10000);

        prefs.putInteger("ozguven", 5);
        prefs.putInteger("istek", 5);

        prefs.putInteger("aortayar", 1);
        prefs.putInteger("bortayar", 1);

        // Six groups of twenty keys (a, y, p, g, b, m with suffixes 0 to 19) are each set to 0, so
        // a new career starts with none of these counters from an earlier run.
        prefs.putInteger("a0", 0);
        prefs.putInteger("a1", 0);
        prefs.putInteger("a2", 0);
        prefs.putInteger("a3", 0);
        prefs.putInteger("a4", 0);
        prefs.putInteger("a5", 0);
        prefs.putInteger("a6", 0);
        prefs.putInteger("a7", 0);
        prefs.putInteger("a8", 0);
        prefs.putInteger("a9", 0);
        prefs.putInteger("a10", 0);
        prefs.putInteger("a11", 0);
        prefs.putInteger("a12", 0);
        prefs.putInteger("a13", 0);
        prefs.putInteger("a14", 0);
        prefs.putInteger("a15", 0);
        prefs.putInteger("a16", 0);
        prefs.putInteger("a17", 0);
        prefs.putInteger("a18", 0);
        prefs.putInteger("a19", 0);

        prefs.putInteger("y0", 0);
        prefs.putInteger("y1", 0);
        prefs.putInteger("y2", 0);
        prefs.putInteger("y3", 0);
        prefs.putInteger("y4", 0);
        prefs.putInteger("y5", 0);
        prefs.putInteger("y6", 0);
        prefs.putInteger("y7", 0);
        prefs.putInteger("y8", 0);
        prefs.putInteger("y9", 0);
        prefs.putInteger("y10", 0);
        prefs.putInteger("y11", 0);
        prefs.putInteger("y12", 0);
        prefs.putInteger("y13", 0);
        prefs.putInteger("y14", 0);
        prefs.putInteger("y15", 0);
        prefs.putInteger("y16", 0);
        prefs.putInteger("y17", 0);
        prefs.putInteger("y18", 0);
        prefs.putInteger("y19", 0);

        prefs.putInteger("p0", 0);
        prefs.putInteger("p1", 0);
        prefs.putInteger("p2", 0);
        prefs.putInteger("p3", 0);
        prefs.putInteger("p4", 0);
        prefs.putInteger("p5", 0);
        prefs.putInteger("p6", 0);
        prefs.putInteger("p7", 0);
        prefs.putInteger("p8", 0);
        prefs.putInteger("p9", 0);
        prefs.putInteger("p10", 0);
        prefs.putInteger("p11", 0);
        prefs.putInteger("p12", 0);
        prefs.putInteger("p13", 0);
        prefs.putInteger("p14", 0);
        prefs.putInteger("p15", 0);
        prefs.putInteger("p16", 0);
        prefs.putInteger("p17", 0);
        prefs.putInteger("p18", 0);
        prefs.putInteger("p19", 0);

        prefs.putInteger("g0", 0);
        prefs.putInteger("g1", 0);
        prefs.putInteger("g2", 0);
        prefs.putInteger("g3", 0);
        prefs.putInteger("g4", 0);
        prefs.putInteger("g5", 0);
        prefs.putInteger("g6", 0);
        prefs.putInteger("g7", 0);
        prefs.putInteger("g8", 0);
        prefs.putInteger("g9", 0);
        prefs.putInteger("g10", 0);
        prefs.putInteger("g11", 0);
        prefs.putInteger("g12", 0);
        prefs.putInteger("g13", 0);
        prefs.putInteger("g14", 0);
        prefs.putInteger("g15", 0);
        prefs.putInteger("g16", 0);
        prefs.putInteger("g17", 0);
        prefs.putInteger("g18", 0);
        prefs.putInteger("g19", 0);

        prefs.putInteger("b0", 0);
        prefs.putInteger("b1", 0);
        prefs.putInteger("b2", 0);
        prefs.putInteger("b3", 0);
        prefs.putInteger("b4", 0);
        prefs.putInteger("b5", 0);
        prefs.putInteger("b6", 0);
        prefs.putInteger("b7", 0);
        prefs.putInteger("b8", 0);
        prefs.putInteger("b9", 0);
        prefs.putInteger("b10", 0);
        prefs.putInteger("b11", 0);
        prefs.putInteger("b12", 0);
        prefs.putInteger("b13", 0);
        prefs.putInteger("b14", 0);
        prefs.putInteger("b15", 0);
        prefs.putInteger("b16", 0);
        prefs.putInteger("b17", 0);
        prefs.putInteger("b18", 0);
        prefs.putInteger("b19", 0);

        prefs.putInteger("m0", 0);
        prefs.putInteger("m1", 0);
        prefs.putInteger("m2", 0);
        prefs.putInteger("m3", 0);
        prefs.putInteger("m4", 0);
        prefs.putInteger("m5", 0);
        prefs.putInteger("m6", 0);
        prefs.putInteger("m7", 0);
        prefs.putInteger("m8", 0);
        prefs.putInteger("m9", 0);
        prefs.putInteger("m10", 0);
        prefs.putInteger("m11", 0);
        prefs.putInteger("m12", 0);
        prefs.putInteger("m13", 0);
        prefs.putInteger("m14", 0);
        prefs.putInteger("m15", 0);
        prefs.putInteger("m16", 0);
        prefs.putInteger("m17", 0);
        prefs.putInteger("m18", 0);
        prefs.putInteger("m19", 0);

        // Nothing written above is guaranteed to persist until this flush, so the reset takes
        // effect before any team data is stored.
        prefs.flush();


        // takimlar supplies the texture shown in the team image, and lig supplies each team's
        // numeric values; both are indexed by takimsecim.
        takimlar = new Takimlari();
        lig = new Ligi();


        myTexture1 = new Texture(Gdx.files.internal("baslabutoni.png"));
        myTextureRegion1 = new TextureRegion(myTexture1);
        myTexRegionDrawable1 = new TextureRegionDrawable(myTextureRegion1);
        button1 = new ImageButton(myTexRegionDrawable1);
        // The background gets no region or button; render draws it straight with the SpriteBatch
        // behind the stage.
        myTexture2 = new Texture(Gdx.files.internal("takimbg.png"));
        myTexture3 = new Texture(Gdx.files.internal("solokbuton.png"));
        myTextureRegion3 = new TextureRegion(myTexture3);
        myTexRegionDrawable3 = new TextureRegionDrawable(myTextureRegion3);
        button3 = new ImageButton(myTexRegionDrawable3);
        myTexture4 = new Texture(Gdx.files.internal("sagokbuton.png"));
        myTextureRegion4 = new TextureRegion(myTexture4);
        myTexRegionDrawable4 = new TextureRegionDrawable(myTextureRegion4);
        button4 = new ImageButton(myTexRegionDrawable4);
        // The team image starts with this texture, but update points its region at takimlar's
        // selected texture every frame, so this file only shows until the first update.
        myTexture5 = new Texture(Gdx.files.internal("arsenalforma.png"));
        myTextureRegion5 = new TextureRegion(myTexture5);
        myTexRegionDrawable5 = new TextureRegionDrawable(myTextureRegion5);
        button5 = new ImageButton(myTexRegionDrawable5);

        stage = new Stage();
        float width = stage.getWidth();
        float height = stage.getHeight();

        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);
        stage.addActor(button5);


        // Sizes and positions are percentages of the stage size, not of the 900x1600 camera. For
        // example, a 900x1600 stage gives sizeH 9, sizeV 16 and positionY 100, so button1 is
        // 360x128 at (270, 100).
        float sizeH = width/100;
        float sizeV = height/100;
        button1.setSize 	(40*sizeH, 8*sizeV);
        button3.setSize 	(15*sizeH, 6*sizeV);
        button4.setSize 	(15*sizeH, 6*sizeV);
        button5.setSize 	(50*sizeH, 70*sizeV);


        // Vertical positions use sixteenths of the stage height. With a 1600-high stage, positionY
        // is 100, so the arrows sit at y 700 and the team image at y 300.
        float positionY = height/16;
        button1.setPosition(30*sizeH, 1*positionY);
        button3.setPosition 	(5*sizeH, 7*positionY);
        button4.setPosition 	(80*sizeH, 7*positionY);
        button5.setPosition		(25*sizeH, 3*positionY);

        // The stage becomes the input processor, which is why handleInput is empty: clicks reach
        // only the button listeners.
        Gdx.input.setInputProcessor(stage);

        // Only the start button and the two arrows get listeners; the team image has none, so
        // tapping it does nothing.
        button1.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {


                oyunmenustate();


            }
        });

        button3.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {


                onceki();


            }
        });

        button4.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {


                sonraki();


            }
        });



        // Loads team 0 with the same steps as sonraki and onceki, so prefs hold a complete
        // selection even if the player starts without pressing an arrow. Any change to the stored
        // keys must be made in all three places.
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui", takimsecim);
        gelir = (lig.getTakims().get(takimsecim).gelir);
        prefs.putInteger("gelir", gelir);

        def= (lig.getTakims().get(takimsecim).defans);
        ort= (lig.getTakims().get(takimsecim).ortasaha);
        atk= (lig.getTakims().get(takimsecim).atak);


        maaskatsayi=(lig.getTakims().get(takimsecim).maaskat);

        prefs.putInteger("maaskatsayi", maaskatsayi);
        prefs.putInteger("def", def);
        prefs.putInteger("ort", ort);
        prefs.putInteger("atk", atk);
        prefs.flush();

    }




    /**
     * Moves to the next team and stores its income, salary factor and line ratings in prefs. After
     * 19 the index wraps: 19 becomes 20, then is reset to 0, so only indices 0 to 19 are ever read
     * from lig.
     */
    public void sonraki()
    {

        takimsecim++;
        System.out.println(takimsecim);

        // The wrap has to come before the lig lookups; without it, index 20 would be read from
        // lig.getTakims().
        if(takimsecim ==20)
        {
            takimsecim = 0;
        }

        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui", takimsecim);
        gelir = (lig.getTakims().get(takimsecim).gelir);
        prefs.putInteger("gelir", gelir);

        def= (lig.getTakims().get(takimsecim).defans);
        ort= (lig.getTakims().get(takimsecim).ortasaha);
        atk= (lig.getTakims().get(takimsecim).atak);
        maaskatsayi=(lig.getTakims().get(takimsecim).maaskat);
        prefs.putInteger("maaskatsayi", maaskatsayi);
        prefs.putInteger("def", def);
        prefs.putInteger("ort", ort);
        prefs.putInteger("atk", atk);
        // Flushing on every change means the last team shown is already saved when the start
        // button is pressed.
        prefs.flush();

    }


    /**
     * Mirror of sonraki going backwards: from 0 the index becomes -1 and is reset to 19 before any
     * lookup.
     */
    public void onceki()
    {

        takimsecim--;
        System.out.println(takimsecim);

        if(takimsecim ==-1)
        {
            takimsecim = 19;
        }

        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui", takimsecim);
        gelir = (lig.getTakims().get(takimsecim).gelir);
        prefs.putInteger("gelir", gelir);

        def= (lig.getTakims().get(takimsecim).defans);
        ort= (lig.getTakims().get(takimsecim).ortasaha);
        atk= (lig.getTakims().get(takimsecim).atak);
        maaskatsayi=(lig.getTakims().get(takimsecim).maaskat);
        prefs.putInteger("maaskatsayi", maaskatsayi);
        prefs.putInteger("def", def);
        prefs.putInteger("ort", ort);
        prefs.putInteger("atk", atk);
        prefs.flush();

    }

    /**
     * The new state gets only gsm, so the chosen team reaches it only through the prefs keys
     * written by the last selection call.
     */
    public void oyunmenustate() {

        gsm.set(new OyunMenuState2i(gsm));
    }


    @Override
    protected void handleInput() {

    }

    /**
     * takimlar is advanced first, so the region shows the texture it reports for the current
     * frame. Changing the region's texture also changes what button5 draws, because its drawable
     * wraps this same region.
     */
    @Override
    public void update(float dt) {

        takimlar.update(dt);
        myTextureRegion5.setTexture(takimlar.getSecili());

    }

    /**
     * The background is drawn with the camera's projection and the batch is ended before the stage
     * draws. The stage renders with its own batch and size, so its buttons appear on top of the
     * background.
     */
    @Override
    public void render(SpriteBatch sb) {

        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        sb.draw(myTexture2, 0,0);
        sb.end();
        // Stage actions advance with the frame's delta before drawing, so any actor animations
        // stay current.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

    }

    /**
     * Frees the stage and the five textures this state loaded; the textures shown through takimlar
     * are left to takimlar.dispose.
     */
    @Override
    public void dispose() {

        stage.dispose();
        myTexture1.dispose();
        myTexture2.dispose();
        myTexture3.dispose();
        myTexture4.dispose();
        myTexture5.dispose();
        takimlar.dispose();

    }


}
