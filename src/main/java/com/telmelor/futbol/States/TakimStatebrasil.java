/*
 * Runs the screen where a new career's team is picked: the constructor first resets a fixed set of
 * career preference keys to starting values and flushes them, then builds a Stage with a confirm
 * button, left and right arrow buttons and a large display image. The arrows move the index
 * takimsecim around a ring of 20 teams, and each move copies that team's income, ratings and
 * salary factor from the league object into preferences. Each frame, update() advances
 * Takimlarbrasil and swaps its current texture into the display image. The confirm button hands
 * control to OyunMenuState2brasil.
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
import com.telmelor.futbol.Sprites.Ligbrasil;
import com.telmelor.futbol.Sprites.Takimlarbrasil;

public class TakimStatebrasil extends State {

    private Texture myTexture1;
    private TextureRegion myTextureRegion1;
    private TextureRegionDrawable myTexRegionDrawable1;
    private ImageButton button1;

    private Stage stage;

    private Texture myTexture2;
    private TextureRegionDrawable bgTextureReginDrawable;
    private TextureRegion bgTextureRegion;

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

    private Takimlarbrasil takimlar;
    private Ligbrasil lig;

    /**
     * Values copied from the currently selected team entry; takimsecim starts at the int default 0
     * and is kept within 0..19 by sonraki and onceki.
     */
    private int def, ort, atk, maaskatsayi, takimsecim, gelir;

    private Futbol game;

    private int kariyermod;

    /**
     * The order matters here: preferences are reset and flushed first, then the UI is built, and
     * only then is team 0's data written, so a fresh career always starts with a complete, valid
     * selection even if no arrow is pressed.
     */
    public TakimStatebrasil(GameStateManager gsm) {


        super(gsm);

        // This camera only drives the background SpriteBatch drawing in render; the Stage uses its
        // own viewport, sized from the screen when it is constructed.
        cam.setToOrtho(false, 900, 1600);

        kariyermod=prefs.getInteger("kariyermod");

        //yeni kariyer ardından oluşturulacak veriler
        prefs.putInteger("kullanicitakimkodui",0);
        // Score, clock, week, match code and bonus counters start at zero, while the season starts
        // at 1.
        prefs.putInteger("agolsayisi",0);
        prefs.putInteger("bgolsayisi", 0);
        prefs.putInteger("dakika",0);
        prefs.putInteger("hafta",0);
        prefs.putInteger("mackodu",0);
        prefs.putInteger("prim",0);
        prefs.putInteger("primseviye",0);

        prefs.putInteger("sezon",1);

        //YENI KARIYER İÇİN OLUŞACAK DEĞERLER
        prefs.putInteger("toplampara",10000);
        // Starting money and the other starting career values are fixed numbers, independent of
        // which team is later chosen.
        prefs.putInteger("ozguven",5);
        prefs.putInteger("istek",5);
        prefs.putInteger("aortayar",1);
        prefs.putInteger("bortayar",1);

        //kariyer tablosu oluşturma
        prefs.putInteger("a0",0);
        // Each prefix a, y, p, g, b and m gets twenty keys numbered 0 to 19, the same range as
        // takimsecim, so every team slot starts with a zeroed row.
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


        // libGDX Preferences keeps puts in memory until flush, so this writes the whole reset in
        // one batch before any team data is set.
        prefs.flush();

        takimlar = new Takimlarbrasil();
        lig=new Ligbrasil();

        myTexture1 = new Texture(Gdx.files.internal("yenibr.png"));
        myTextureRegion1 = new TextureRegion(myTexture1);
        myTexRegionDrawable1 = new TextureRegionDrawable(myTextureRegion1);
        button1 = new ImageButton(myTexRegionDrawable1);

        // The background texture gets no button; render draws it directly under the stage.
        myTexture2 = new Texture(Gdx.files.internal("takimbg.png"));

        myTexture3 = new Texture(Gdx.files.internal("solokbuton.png"));
        myTextureRegion3 = new TextureRegion(myTexture3);
        myTexRegionDrawable3 = new TextureRegionDrawable(myTextureRegion3);
        button3 = new ImageButton(myTexRegionDrawable3);

        myTexture4 = new Texture(Gdx.files.internal("sagokbuton.png"));
        myTextureRegion4 = new TextureRegion(myTexture4);
        myTexRegionDrawable4 = new TextureRegionDrawable(myTextureRegion4);
        button4 = new ImageButton(myTexRegionDrawable4);

        // This file only supplies the first image for button5; update() replaces the region's
        // texture every frame. No click listener is attached to button5, so it only displays.
        myTexture5 = new Texture(Gdx.files.internal("amrmgf.png"));
        myTextureRegion5 = new TextureRegion(myTexture5);
        myTexRegionDrawable5 = new TextureRegionDrawable(myTextureRegion5);
        button5 = new ImageButton(myTexRegionDrawable5);

        stage = new Stage();

        float w = stage.getWidth();
        float h = stage.getHeight();
        // Actors added later are drawn on top and get hit tests first, so button5 sits above the
        // other three where they overlap.
        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);
        stage.addActor(button5);

        // sizeH and sizeV are 1% of the stage width and height, and positionY is 1/16 of the
        // height. On a 900×1600 stage, sizeH=9, sizeV=16 and positionY=100, so button1 is 360×128
        // at (270,100).
        float sizeH = w / 100;
        float sizeV = h / 100;

        button1.setSize(sizeH * 40, sizeV * 8);
        // On a 900×1600 stage the arrow buttons are 135×96 and the display image is 450×1120.
        button3.setSize(sizeH * 15, sizeV * 6);
        button4.setSize(sizeH * 15, sizeV * 6);
        button5.setSize(sizeH * 50, sizeV * 70);

        float  positionY =h/16;

        // With the same numbers, button3 sits at (45,700), button4 at (720,700) and button5 at
        // (225,300), so the arrows flank the image at mid-height.
        button1.setPosition(sizeH * 30, positionY * 1);
        button3.setPosition(sizeH * 5, positionY * 7);
        button4.setPosition(sizeH * 80, positionY * 7);
        button5.setPosition(sizeH * 25, positionY * 3);



        // Routing input to the stage is what makes the click listeners fire; handleInput stays
        // empty because of this.
        Gdx.input.setInputProcessor(stage);


        button1.addListener(new ClickListener(){

            public void clicked(InputEvent e, float x, float y)
            {
                oyunmenustate();
            }
        });

        button3.addListener(new ClickListener(){

            public void clicked(InputEvent e, float x, float y)
            {
            onceki();
            }
        });

        button4.addListener(new ClickListener(){

            public void clicked(InputEvent e, float x, float y)
            {
           sonraki();
            }
        });

        // takimsecim is still 0 here, so the first team is shown and its values are stored before
        // any arrow click, through the same steps sonraki and onceki repeat.
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui",takimsecim);

        // Indexing lig.getTakims() by takimsecim requires the list to hold at least 20 entries for
        // the 0..19 range used by the arrows.
        gelir= lig.getTakims().get(takimsecim).gelir;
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
     * Moves to the next team with wraparound: from 19, the increment gives 20, which is reset to
     * 0. It then re-points Takimlarbrasil and rewrites the selection, income, ratings and salary
     * factor, flushing them at once so the stored selection always matches the image shown.
     */
    public void sonraki(){
        takimsecim++;
        System.out.println(takimsecim);
        if(takimsecim==20){
            takimsecim=0;
        }
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui",takimsecim);
        gelir= lig.getTakims().get(takimsecim).gelir;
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
     * Mirror of sonraki: from 0, the decrement gives -1, which becomes 19. The same fields are
     * then refreshed and flushed for the new index.
     */
    public void onceki(){
        takimsecim--;
        System.out.println(takimsecim);
        if(takimsecim==-1){
            takimsecim=19;
        }
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui",takimsecim);
        gelir= lig.getTakims().get(takimsecim).gelir;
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
     * No preferences are written here, because every selection change was already flushed; the
     * state manager's set replaces this screen with OyunMenuState2brasil.
     */
    public void oyunmenustate() {
        gsm.set(new OyunMenuState2brasil(gsm));
    }

    @Override
    protected void handleInput() {



    }



    /**
     * setI only changes the index; the image follows on the next frame, when update reads
     * getSecili() into the TextureRegion shared by button5's drawable.
     */
    @Override
    public void update(float dt) {
        takimlar.update(dt);
        myTextureRegion5.setTexture(takimlar.getSecili());

    }

    @Override
    public void render(SpriteBatch sb) {

        // The background is drawn at the world origin under the 900×1600 camera before the stage
        // draws, so the buttons always render over it.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(myTexture2,0,0);
        sb.end();

        // The stage advances with the frame's raw delta from Gdx.graphics rather than the dt
        // passed to update.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

    }

    /**
     * The five textures are disposed because they hold GPU memory; the regions and drawables only
     * wrap them and need no disposal of their own.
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
