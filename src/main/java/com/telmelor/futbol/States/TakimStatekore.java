/*
 * Shows a team-selection screen for a new career: the constructor first returns a set of saved
 * career keys to starting values, then lets the player cycle through twelve teams with left and
 * right arrow buttons. Each step stores the shown team's index, gelir, defans, ortasaha, atak and
 * maaskat values in the preferences and flushes them at once. update puts the selected team's
 * picture from takimlar into the region that the large middle button draws, and render paints a
 * background behind the stage. The confirm button replaces this state with OyunMenuState2kore
 * through the state manager.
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
import com.telmelor.futbol.Sprites.Ligkore;
import com.telmelor.futbol.Sprites.Takimlarkore;

public class TakimStatekore extends State {
    private ImageButton button1, button2, button3, button4, button5;
    /**
     * myTextureRegion5 is the same region that button5's drawable holds, so when update swaps its
     * texture, button5 shows the new picture without being rebuilt.
     */
    private TextureRegion myTextureRegion1, myTextureRegion2, myTextureRegion3, myTextureRegion4, myTextureRegion5;
    private TextureRegionDrawable myTexRegionDrawable1, myTexRegionDrawable2,myTexRegionDrawable3, myTexRegionDrawable4, myTexRegionDrawable5;
    private TextureRegionDrawable bgTextureReginDrawable;
    private TextureRegion bgTextureRegion;
    /**
     * myTexture2 is the background; it is drawn straight with the SpriteBatch and never wrapped in
     * a button.
     */
    private Texture myTexture2,myTexture3,myTexture4,myTexture5;
    private Stage stage;
    private Futbol game;
    private Texture myTexture1;
    private int kariyermod;
    private Ligkore lig;
    private Takimlarkore takimlar;
    /**
     * Index of the shown team, kept in 0 to 11 by the wrap checks; it starts at 0 through the int
     * field default.
     */
    private int takimsecim;
    /**
     * These fields only hold the selected team's values on their way into the preferences.
     */
    private int def,ort,atk,gelir;
private int maaskatsayi;
    public TakimStatekore(GameStateManager gsm) {
        super(gsm);
        // This 900x1600 camera is used only for the batch-drawn background; the stage keeps its
        // own viewport, so the buttons are placed in stage units instead.
        this.cam.setToOrtho(false,900,1600);
        kariyermod=prefs.getInteger("kariyermod");
        // Up to the flush, every key written here gets a starting value: mostly 0, sezon 1,
        // toplampara 10000, ozguven and istek 5, and aortayar and bortayar 1. Each of the a, y, p,
        // g, b and m series covers indices 0 to 19. Any key added to the career must be reset here
        // too, or a new career keeps the old value.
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
        prefs.flush();
        // takimlar supplies the pictures and lig supplies the stats, and both are indexed by
        // takimsecim, so the picture and the stored values match only if both list the teams in
        // the same order.
        takimlar=new Takimlarkore();
        lig=new Ligkore();
        myTexture1=new Texture(Gdx.files.internal("yenikore.png"));
        myTextureRegion1=new TextureRegion(myTexture1);
        myTexRegionDrawable1=new TextureRegionDrawable(myTextureRegion1);
        button1=new ImageButton(myTexRegionDrawable1);
        myTexture2=new Texture(Gdx.files.internal("takimbg.png"));
        myTexture3=new Texture(Gdx.files.internal("solokbuton.png"));
        myTextureRegion3=new TextureRegion(myTexture3);
        myTexRegionDrawable3=new TextureRegionDrawable(myTextureRegion3);
        button3=new ImageButton(myTexRegionDrawable3);
        myTexture4=new Texture(Gdx.files.internal("sagokbuton.png"));
        myTextureRegion4=new TextureRegion(myTexture4);
        myTexRegionDrawable4=new TextureRegionDrawable(myTextureRegion4);
        button4=new ImageButton(myTexRegionDrawable4);
        // daeguf.png is only the first picture for button5; update replaces the region's texture
        // on each frame.
        myTexture5=new Texture(Gdx.files.internal("daeguf.png"));
        myTextureRegion5=new TextureRegion(myTexture5);
        myTexRegionDrawable5=new TextureRegionDrawable(myTextureRegion5);
        button5=new ImageButton(myTexRegionDrawable5);
        // A Stage built with no arguments sizes its viewport to the current screen, so w and h
        // below come from the screen rather than from the 900x1600 camera.
        stage=new Stage();
        float w=stage.getWidth();
        float h=stage.getHeight();
        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);
        stage.addActor(button5);
        // Sizes and positions are percentages of the stage size, so the layout scales with the
        // screen. On a 1080x1920 stage, positionY is 120, so button1 sits at y=120 and the
        // arrows at y=840.
        button1.setSize(w/100*40,h/100*8);
        button3.setSize(w/100*15,h/100*6);
        button4.setSize(w/100*15,h/100*6);
        // button5 spans 25% to 75% of the width and, starting at 3/16 of the height, reaches
        // 0.1875h + 0.70h = 0.8875h. The arrows sit at 5–20% and 80–95% of the width, and button1
        // ends at 1/16 + 8%, about 0.1425h, so none of them overlap.
        button5.setSize(w/100*50,h/100*70);
        float positionY=h/16;
        button1.setPosition(w/100*30,positionY*1);
        button3.setPosition(w/100*5,positionY*7);
        button4.setPosition(w/100*80,positionY*7);
        button5.setPosition(w/100*25,positionY*3);
        // Routing input to the stage is what makes the ClickListeners below fire, which is why
        // handleInput can stay empty.
        Gdx.input.setInputProcessor(stage);
        button1.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                oyunmenustate();
            }
        });

        button3.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                onceki();
            }
        });
        button4.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                sonraki();
            }
        });
        // takimsecim is still 0 here, so team 0's values are saved at once and the preferences
        // hold a full choice even if the player confirms without pressing an arrow. This block
        // also appears in sonraki and onceki, and all three copies must write the same keys.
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
     * Moves to the next team and saves it right away; from 11 the index becomes 12 and wraps to 0,
     * so get never sees an index past 11.
     */
    public void sonraki(){
        takimsecim=takimsecim+1;
        System.out.println(takimsecim);
        // wrap around the 12 teams
        if (takimsecim==12){
            takimsecim=0;
        }
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui",takimsecim);
        // Each value is read again from lig for the new index rather than cached, so the
        // preferences always describe the team whose picture is showing.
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
        // Flushing on every step means whichever team is shown when button1 is pressed is already
        // the one saved, with no extra save in oyunmenustate.
        prefs.flush();
    }

    /**
     * Mirror of sonraki going backward: from 0 the index becomes -1 and wraps to 11, which keeps
     * get within 0 to 11.
     */
    public void onceki(){
        takimsecim=takimsecim-1;
        System.out.println(takimsecim);
        if (takimsecim==-1){
            takimsecim=11;
        }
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
     * Switches through gsm.set; the team choice is already in the preferences at this point, so
     * nothing is handed to the new state directly.
     */
    public void oyunmenustate(){
        gsm.set(new OyunMenuState2kore(gsm));
    }
    /**
     * Left empty because all input reaches this screen through the stage and its button listeners.
     */
    @Override
    protected void handleInput() {

    }

    @Override
    public void update(float dt) {
        // takimlar is updated before getSecili is read, so the texture placed in the region
        // reflects takimlar's state after this frame's update.
        takimlar.update(dt);
        myTextureRegion5.setTexture(takimlar.getSecili());
    }

    @Override
    public void render(SpriteBatch sb) {
        // The batch draws the background in the 900x1600 camera's coordinates, with the texture's
        // corner at the origin at its own size.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(myTexture2,0,0);
        sb.end();
        // The stage runs and draws after sb.end() because it uses its own batch; drawing it second
        // puts the buttons on top of the background.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
    }

    /**
     * The textures created here and takimlar's jerseys are disposed; the drawables and regions
     * hold no GPU resources of their own.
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
