/*
 * Runs the team-selection screen that starts a new career. The constructor resets the saved career
 * progress in prefs to starting values. It then builds a stage with a start button, left and right
 * arrow buttons and a jersey button, and stores team 0's figures. The arrow buttons move
 * takimsecim through 0..19, and each press copies that team's index and stats from lig into prefs
 * and flushes them. Every frame, update swaps in takimlar's selected jersey texture and render
 * draws the background and then the stage; the start button hands control to OyunMenuState2
 * through gsm.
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
import com.telmelor.futbol.Sprites.Lig;
import com.telmelor.futbol.Sprites.Takimlar;

public class TakimState extends State {

    /**
     * Holds the four buttons and is set as the input processor, so all clicks on this screen reach
     * their listeners through it.
     */
    private Stage stage;

    private int kariyermod;
    private Lig lig;
    private Takimlar takimlar;

    private Texture myTexture2;
    private TextureRegion bgTextureRegion;
    private TextureRegionDrawable bgTextureReginDrawable;

    private TextureRegion myTextureRegion2;
    private TextureRegionDrawable myTexRegionDrawable2;
    private ImageButton button2;

    private Texture myTexture1;
    private TextureRegion myTextureRegion1;
    private TextureRegionDrawable myTexRegionDrawable1;
    private ImageButton button1;

    private Texture myTexture3;                //solokbutonu
    private TextureRegion myTextureRegion3;
    private TextureRegionDrawable myTexRegionDrawable3;
    private ImageButton button3;

    private Texture myTexture4;               //sagokbutonu
    private TextureRegion myTextureRegion4;
    private TextureRegionDrawable myTexRegionDrawable4;
    private ImageButton button4;

    /**
     * myTextureRegion5 is the region behind the jersey button; update replaces its texture every
     * frame, so the button shows whatever takimlar.getSecili returns rather than this initial
     * texture.
     */
    private Texture myTexture5;              //takimformasi
    private TextureRegion myTextureRegion5;
    private TextureRegionDrawable myTexRegionDrawable5;
    private ImageButton button5;

    /**
     * Copies of the shown team's stats, refreshed from lig whenever takimsecim changes and
     * mirrored into prefs under gelir, def, ort, atk and maaskatsayi.
     */
    private int gelir;
    private int def;
    private int ort;
    private int atk;
    private int maaskatsayi;
    /**
     * Index into lig.getTakims(); the arrow handlers keep it within 0..19, so that list must hold
     * at least twenty teams or get throws.
     */
    private int takimsecim;

    private Futbol game;

    public TakimState(GameStateManager gsm) {
        super(gsm);
        // The batch draws in a fixed 900 by 1600 portrait space for the background, while the
        // stage uses its own viewport sized to the window.
        cam.setToOrtho(false, 900f, 1600f);
        kariyermod = prefs.getInteger("kariyermod");

        // Each new visit here overwrites the stored career with starting values, for example sezon
        // 1, toplampara 10000, ozguven and istek 5, so any earlier progress under these keys is
        // lost once flush runs.
        prefs.putInteger("kullanicitakimkodu", 0);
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

        // Six key groups (a, y, p, g and b here, then m) of twenty entries each, indexed 0 through
        // 19, are all zeroed.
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
        // Writes the reset to storage now, so the fresh career survives even if the app stops
        // before any later flush.
        prefs.flush();

        // lig must be built before the initial selection at the end of the constructor reads team
        // stats from it.
        takimlar = new Takimlar();
        lig = new Lig();

        myTexture1 = new Texture(Gdx.files.internal("baslabuton.png"));
        myTextureRegion1=new TextureRegion(myTexture1);
        myTexRegionDrawable1 =new TextureRegionDrawable(myTextureRegion1);
        button1 = new ImageButton(myTexRegionDrawable1);//Set the button up
        // The background texture is never wrapped in a button; render draws it directly with the
        // batch underneath the stage.
        myTexture2 = new Texture(Gdx.files.internal("takimbg.png"));

        myTexture3 = new Texture(Gdx.files.internal("solokbuton.png"));
        myTextureRegion3=new TextureRegion(myTexture3);
        myTexRegionDrawable3 =new TextureRegionDrawable(myTextureRegion3);
        button3 = new ImageButton(myTexRegionDrawable3);//Set the button up

        myTexture4 = new Texture(Gdx.files.internal("sagokbuton.png"));
        myTextureRegion4=new TextureRegion(myTexture4);
        myTexRegionDrawable4 =new TextureRegionDrawable(myTextureRegion4);
        button4 = new ImageButton(myTexRegionDrawable4);//Set the button up

        myTexture5 = new Texture(Gdx.files.internal("ademirforma.png"));
        myTextureRegion5=new TextureRegion(myTexture5);
        myTexRegionDrawable5 =new TextureRegionDrawable(myTextureRegion5);
        button5 = new ImageButton(myTexRegionDrawable5);//Set the button up




        // The default Stage viewport spans the window, so w and h below are the window size in
        // pixels and the layout scales with the device.
        stage = new Stage();

        float w = stage.getWidth();
        float h = stage.getHeight();

        stage.addActor(button1);
        stage.addActor(button3);
        stage.addActor(button4);
        stage.addActor(button5);



        // One percent of stage width and height; on a 1080 by 1920 window sizeH is 10.8 and sizeV
        // is 19.2, so button1 becomes 432 by 153.6.
        float sizeH = w / 100f;
        float sizeV = h / 100f;





        button1.setSize(40f * sizeH, 8f * sizeV);
        button3.setSize(15f * sizeH, 6f * sizeV);
        button4.setSize(15f * sizeH, 6f * sizeV);
        button5.setSize(50f * sizeH, 70f * sizeV);

        // Places buttons on a 20-column by 16-row grid; at width 1080 a column is 54, so button1
        // starts at x 324 and ends at 756, leaving 324 on each side, and button5 spans 270 to 810,
        // also centred.
        float positionX = w / 20f;
        float positionY = h / 16f;


        button1.setPosition(6f * positionX, 1f * positionY);
        // The arrows sit on the same row with mirrored margins: button3 starts one column from the
        // left and button4, 15 percent wide, ends one column from the right.
        button3.setPosition(1f * positionX, 7f * positionY);
        button4.setPosition(16f * positionX, 7f * positionY);
        button5.setPosition(5f * positionX, 3f * positionY);





        // Without this the stage gets no touches and none of the ClickListeners below would fire.
        Gdx.input.setInputProcessor(stage);

        button1.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                //oyunmenustate2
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


        // Applies team 0 through the same steps as the arrow handlers, so prefs hold a valid team
        // and its stats even if the player never presses an arrow.
        takimsecim = 0;
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodu",takimsecim);
        gelir=(lig.getTakims().get(takimsecim)).gelir;
        prefs.putInteger("gelir", gelir);
        def=lig.getTakims().get(takimsecim).defans;
        ort=lig.getTakims().get(takimsecim).ortasaha;
        atk=lig.getTakims().get(takimsecim).atak;
        maaskatsayi=lig.getTakims().get(takimsecim).maaskat;
        prefs.putInteger("maaskatsayi", maaskatsayi);
        prefs.putInteger("def", def);
        prefs.putInteger("ort", ort);
        prefs.putInteger("atk", atk);
        prefs.flush();
    }

    /**
     * Steps forward with wrap-around: at 19 the increment gives 20, which resets to 0. It then
     * pushes the new index to takimlar and rewrites the same prefs keys as the constructor before
     * flushing.
     */
    public void sonraki() {
        takimsecim++;
        System.out.println(takimsecim);
        if (takimsecim == 20) {
            takimsecim = 0;
        }
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodu",takimsecim);
        gelir=lig.getTakims().get(takimsecim).gelir;
        prefs.putInteger("gelir", gelir);
        def=lig.getTakims().get(takimsecim).defans;
        ort=lig.getTakims().get(takimsecim).ortasaha;
        atk=lig.getTakims().get(takimsecim).atak;
        maaskatsayi=lig.getTakims().get(takimsecim).maaskat;
        prefs.putInteger("maaskatsayi",maaskatsayi);
        prefs.putInteger("def", def);
        prefs.putInteger("ort", ort);
        prefs.putInteger("atk", atk);
        prefs.flush();
    }

    /**
     * Steps backward with wrap-around: from 0 the decrement gives -1, which becomes 19. The rest
     * matches sonraki so both directions leave prefs in the same shape.
     */
    public void onceki() {
        takimsecim--;
        System.out.println(takimsecim);
        if (takimsecim == -1) {
            takimsecim = 19;
        }
        takimlar.setI(takimsecim);
        prefs.putInteger("kullanicitakimkodu",takimsecim);
        gelir=lig.getTakims().get(takimsecim).gelir;
        prefs.putInteger("gelir", gelir);
        def=lig.getTakims().get(takimsecim).defans;
        ort=lig.getTakims().get(takimsecim).ortasaha;
        atk=lig.getTakims().get(takimsecim).atak;
        maaskatsayi=lig.getTakims().get(takimsecim).maaskat;
        prefs.putInteger("maaskatsayi",maaskatsayi);
        prefs.putInteger("def", def);
        prefs.putInteger("ort", ort);
        prefs.putInteger("atk", atk);
        prefs.flush();
    }

    /**
     * Replaces this screen through gsm; by then prefs already hold the last team shown, because
     * every selection change was flushed immediately.
     */
    public void oyunmenustate(){
        gsm.set(new OyunMenuState2(gsm));
    }

    /**
     * Left empty because all input on this screen arrives through the stage's click listeners.
     */
    @Override
    protected void handleInput() {

    }

    @Override
    public void update(float dt) {
        // takimlar is updated before its selected texture is read, so the jersey region reflects
        // the current frame's selection.
        takimlar.update(dt);
        myTextureRegion5.setTexture(takimlar.getSecili());

    }

    @Override
    public void render(SpriteBatch sb) {

        // The background is drawn at the origin of the 900 by 1600 camera space and the batch is
        // ended before the stage draws, so the buttons appear on top of it.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(myTexture2, 0, 0);
        sb.end();
        // The stage is advanced with the real frame delta before drawing, which lets its actors
        // process pending actions and input state.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

    }

    /**
     * Releases the textures created here and the jerseys held by takimlar, including the one
     * placed into myTextureRegion5.
     */
    @Override
    public void dispose() {
        stage.dispose();
        myTexture1.dispose();

        myTexture2.dispose();

        myTexture3.dispose();

        myTexture4.dispose();

        // myTexture5 is disposed directly because, after the first update, the jersey region no
        // longer points to it.
        myTexture5.dispose();
        takimlar.dispose();

    }
}
