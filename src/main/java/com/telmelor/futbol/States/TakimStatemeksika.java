/*
 * Runs a team-picking screen that first resets a fixed set of integer preferences to starting
 * values and flushes them, then shows a background and four image buttons on a stage. Two arrow
 * buttons step a team index through 0..17 with wraparound. Each step copies that team's gelir,
 * defans, ortasaha, atak and maaskat values from the Ligmeksika list into fields and prefs, then
 * flushes. Each frame, update points the large button's texture region at the texture
 * Takimlarmeksika reports as selected, so the picture follows the index. The remaining button
 * replaces this state with OyunMenuState2meksika through the GameStateManager.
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
import com.telmelor.futbol.Sprites.Ligmeksika;
import com.telmelor.futbol.Sprites.Takimlarmeksika;

public class TakimStatemeksika extends State {
    private  Takimlarmeksika takimlar;
    private Ligmeksika lig;
    private Futbol game;
    private ImageButton button1;
    private Texture myTexture1;
    private TextureRegion myTextureRegion1;
    private TextureRegionDrawable myTexRegionDrawable1;

    private ImageButton button2;
    private TextureRegionDrawable bgTextureReginDrawable;
    private TextureRegion bgTextureRegion;
    private Texture myTexture2;

    private ImageButton button3;
    private Texture myTexture3;
    private TextureRegion myTextureRegion3;
    private TextureRegionDrawable myTexRegionDrawable3;

    private ImageButton button4;
    private Texture myTexture4;
    private TextureRegion myTextureRegion4;
    private TextureRegionDrawable myTexRegionDrawable4;

    private ImageButton button5;
    private Texture myTexture5;
    private TextureRegion myTextureRegion5;
    private TextureRegionDrawable myTexRegionDrawable5;
    private Stage stage;
    private TextureRegionDrawable myTexRegionDrawable2;
    private TextureRegion myTextureRegion2;

    private int kariyermod;
    /**
     * Index of the chosen team, which Java starts at 0 and sonraki and onceki keep within 0..17.
     * It is used as the list index into lig.getTakims() and stored under kullanicitakimkodui.
     */
    private int takimsecim;

    /**
     * Cached copies of the chosen team's values; each one is rewritten together with its prefs key
     * whenever the index changes.
     */
    private int gelir;
    private int def;
    private int ort;
    private int atk;
    private int maaskatsayi;

    public TakimStatemeksika(GameStateManager gsm) {
        super(gsm);

        this.cam.setToOrtho(false,900,1600);
        kariyermod=prefs.getInteger("kariyermod");
        // Resets the keys to their starting values. sezon becomes 1, toplampara 10000, ozguven and
        // istek 5, and aortayar and bortayar 1; every other key here becomes 0.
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

        // Six families of twenty keys each (a, y, p, g, b and m, indexed 0 through 19) are all
        // zeroed.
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


        // Flushing here persists the reset before the team data is written; the constructor
        // flushes again once team 0 has been applied.
        prefs.flush();

        // Takimlarmeksika supplies the picture for the current index through setI and getSecili.
        // Ligmeksika supplies the per-team numbers read by index.
        takimlar=new Takimlarmeksika();
        lig=new Ligmeksika();

        myTexture1 = new Texture(Gdx.files.internal("yeniesp.png"));
        myTextureRegion1 = new TextureRegion(myTexture1);
        myTexRegionDrawable1 = new TextureRegionDrawable(myTextureRegion1);
        button1 = new ImageButton(myTexRegionDrawable1);



        // The background is not a button; render draws it directly with the SpriteBatch underneath
        // the stage.
        myTexture2 = new Texture(Gdx.files.internal("takimbg.png"));//arkaplan

        myTexture3 = new Texture(Gdx.files.internal("solokbuton.png"));
        myTextureRegion3 = new TextureRegion(myTexture3);
        myTexRegionDrawable3 = new TextureRegionDrawable(myTextureRegion3);
        button3 = new ImageButton(myTexRegionDrawable3);



        myTexture4 = new Texture(Gdx.files.internal("sagokbuton.png"));
        myTextureRegion4 = new TextureRegion(myTexture4);
        myTexRegionDrawable4 = new TextureRegionDrawable(myTextureRegion4);
        button4 = new ImageButton(myTexRegionDrawable4);




        // The texture in this region is only the one shown before the first update call, which
        // then swaps in the selected team's texture.
        myTexture5 = new Texture(Gdx.files.internal("americaf.png"));
        myTextureRegion5 = new TextureRegion(myTexture5);
        myTexRegionDrawable5 = new TextureRegionDrawable(myTextureRegion5);
        button5 = new ImageButton(myTexRegionDrawable5);


        // A Stage built with no arguments takes its size from the screen, so every size and
        // position below is relative to the device's pixels rather than to cam's 900x1600 view.
        stage = new Stage();
        float width = stage.getWidth();
        float height = stage.getHeight();

        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);
        stage.addActor(button5);

        // Sizes are percentages of the stage, because sizeH and sizeV are one hundredth of its width
        // and height. On a 900x1600 stage, button5 is 450 by 1120.
        float sizeH=width/100f;
        float sizeV=height/100f;
        button1.setSize(40*sizeH, 8*sizeV);
        button3.setSize(15*sizeH, 6*sizeV);
        button4.setSize(15*sizeH, 6*sizeV);
       button5.setSize(50*sizeH, 70*sizeV);
        // From here on, height is one sixteenth of the stage height, and positions are multiples
        // of it. Sizes must be set before this line since they use sizeV. On a 1600-high stage, the
        // arrows sit at y 700 and the team image at y 300.
        height =height/16;
        button1.setPosition(30*sizeH, height*1);
        button3.setPosition(5*sizeH, height*7);
        button4.setPosition(80*sizeH, height*7);
        button5.setPosition(25*sizeH, height*3);



        // Touches go to the stage, which dispatches them to the ClickListeners below; that is why
        // handleInput has nothing to do.
        Gdx.input.setInputProcessor(stage);

        button1.addListener(new ClickListener() {
            public void clicked(InputEvent event,float x,float y){
                oyunmenustate();
            }
        });

        button3.addListener(new ClickListener() {
            public void clicked(InputEvent event,float x,float y){
                onceki();
            }
        });


        button4.addListener(new ClickListener() {
            public void clicked(InputEvent event,float x,float y){
                sonraki();
            }
        });


        // Applies team 0 before any arrow is pressed, so prefs already hold a complete team even
        // if the player continues straight away. It repeats the same steps as sonraki and onceki.
        takimlar.setI(takimsecim);

        prefs.putInteger("kullanicitakimkodui",takimsecim);
        // The list must hold at least 18 teams, because indexes up to 17 are read from it.
        gelir =lig.getTakims().get(takimsecim).gelir;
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

    @Override
    protected void handleInput() {

    }




    /**
     * Moves to the next team. The index is incremented first and then wrapped, so 17 becomes 18
     * and then 0.
     */
    public void sonraki(){

        takimsecim=takimsecim+1;
        // The value is printed before the wrap check, so stepping past the last team prints 18.
        System.out.println(takimsecim);
        if(takimsecim==18) takimsecim=0;
        takimlar.setI(takimsecim);

        prefs.putInteger("kullanicitakimkodui",takimsecim);
        gelir =lig.getTakims().get(takimsecim).gelir;
        prefs.putInteger("gelir",gelir);
        def=lig.getTakims().get(takimsecim).defans;
        ort=lig.getTakims().get(takimsecim).ortasaha;
        atk=lig.getTakims().get(takimsecim).atak;
        maaskatsayi=lig.getTakims().get(takimsecim).maaskat;
        prefs.putInteger("maaskatsayi",maaskatsayi);
        prefs.putInteger("def",def);
        prefs.putInteger("ort",ort);
        prefs.putInteger("atk",atk);
        // Flushing on every change means the next state reads the latest choice from prefs without
        // needing anything from this object.
        prefs.flush();
        
        
    }

    /**
     * Moves to the previous team; 0 becomes -1, which wraps to 17.
     */
    public void onceki(){
        
        
        takimsecim=takimsecim-1;
        System.out.println(takimsecim);
        if(takimsecim==-1) takimsecim=17;
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodui",takimsecim);

        gelir =lig.getTakims().get(takimsecim).gelir;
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
     * Replaces this screen through the state manager. No prefs are written here because every
     * arrow press has already flushed the choice.
     */
    public void oyunmenustate(){

        gsm.set(new OyunMenuState2meksika(gsm));
        
    }






    @Override
    public void update(float dt) {
        // Called every frame. The region was built to cover the whole texture, so after setTexture
        // it still spans the whole newly selected texture.
        takimlar.update(dt);
        myTextureRegion5.setTexture(takimlar.getSecili());
    }

    @Override
    public void render(SpriteBatch sb) {
        // The background uses cam's 900x1600 projection, while stage.draw applies the stage's own
        // viewport, so the two layers are positioned in separate coordinate systems.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(myTexture2,0,0);
        sb.end();
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

    }

    @Override
    public void dispose() {
        // Frees the stage, all five textures this state loaded, and whatever Takimlarmeksika
        // holds.
        stage.dispose();
        myTexture1.dispose();
        myTexture2.dispose();

        myTexture3.dispose();
        myTexture4.dispose();
        myTexture5.dispose();
        takimlar.dispose();

    }
}
