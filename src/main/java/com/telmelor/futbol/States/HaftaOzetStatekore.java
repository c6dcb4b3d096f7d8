/*
 * Presents a weekly finance and team-rating summary and stores the results in preferences. The
 * constructor reads every stored figure, bumps istek and flushes it immediately, computes the
 * weekly balance and turns all values into cached strings for render. handleInput detects a press
 * in the lower-right region of the 900x1600 virtual screen. When that press is released, it adds
 * the balance to toplampara, writes back the ratings and switches to OyunMenuState2kore. update
 * polls input each frame, and dispose frees the texture and font loaded here.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Random;

public class HaftaOzetStatekore extends State {   //KORE


    private int vurusnoktasıx;
    private int vurusnoktasıy;

    private int toplampara;
    private String toplamparastring;
    private int ekstrakontrol;
    private int geckontrol;
    private int videokontrol;

    private int maas;
    private int gelir;
    private int prim;
    private int bonus;
    private int primseviye;
    private int istek;
    private int toplam;


    private String maasstring,gelirstring,primstring,bonusstring,toplamstring;

    public HaftaOzetStatekore(GameStateManager gsm) {
        super(gsm);


        cam.setToOrtho(false, 900,1600);
        golfont=new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        bg=new Texture("haftasonufinansmenukore.png");
        glyphLayout=new GlyphLayout();

        randx=new Random();





        // getInteger yields 0 for absent keys, so a new save shows and sums zeros.
        toplampara=prefs.getInteger("toplampara");
        toplamparastring=""+toplampara;
        ekstrakontrol=prefs.getInteger("ekstrakontrol");



        maas=prefs.getInteger("maas");
        gelir=prefs.getInteger("gelir");
        prim=prefs.getInteger("prim");
        bonus=prefs.getInteger("bonus");
        primseviye=prefs.getInteger("primseviye");
        istek=prefs.getInteger("istek");
        // Example: istek 7 plus primseviye 5 gives 12, which is limited to 10. Flushing here
        // persists the change without waiting for the player to confirm.
        istek+=primseviye;
        if(istek>10){
            istek=10;
        }
        prefs.putInteger("istek",istek);
        prefs.flush();
        // Example: gelir 600 + bonus 0 - maas 350 - prim 150 = 100, the amount credited to
        // toplampara on exit.
        toplam=gelir+bonus-maas-prim;

        if(ekstrakontrol==1){
            toplam=gelir+bonus+ekstra-maas-prim;
        }





        maasstring=""+maas;
        gelirstring=""+gelir;
        primstring=""+prim;
        bonusstring=""+bonus;
        toplamstring=""+toplam;

        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");

        // The strings capture the ratings before the decrements below, so the display shows the
        // earlier values and the lowered ones are saved.
        defstring=""+def;
        ortstring=""+ort;
        atkstring=""+atk;

        defdegisim=prefs.getInteger("defdegisim");
        ortdegisim=prefs.getInteger("ortdegisim");
        atkdegisim=prefs.getInteger("atkdegisim");

        defdegisimstring=" ";
        ortdegisimstring=" ";
        atkdegisimstring=" ";

        // A change code equal to 20 lowers that rating by one and shows "-1". Any other code keeps
        // a blank marker.
        if(defdegisim==20){
            defdegisimstring="-1";
            def--;
        }
        if(ortdegisim==20){
            ortdegisimstring="-1";
            ort--;
        }
        if(atkdegisim==20){
            atkdegisimstring="-1";
            atk--;
        }









    }
    @Override
    public void handleInput() {
        if(Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();

            // ekran koordinatını 900x1600 sanal alana çevir, y ekseni aşağıdan yukarı
            vurusnoktasıx=vurusnoktasıx*900/Gdx.graphics.getWidth();
            // Example for a 1080x2160 screen: a touch at (1000, 2100) gives x = 833, and y = 1600
            // - 1555 = 45, which is inside the button.
            vurusnoktasıy=vurusnoktasıy*1600/Gdx.graphics.getHeight();
            vurusnoktasıy=1600-vurusnoktasıy;

            if(vurusnoktasıx>730 && vurusnoktasıx<900 && vurusnoktasıy>0 && vurusnoktasıy<170){
                geckontrol=1;
            }
        }

        // The commit waits for the touch to end after a hit, so the state changes when the finger
        // lifts. geckontrol stays set once raised.
        if(!Gdx.input.isTouched() && geckontrol==1){
            toplampara+=toplam;
            prefs.putInteger("toplampara",toplampara);
            prefs.putInteger("def", def);
            prefs.putInteger("ort", ort);
            prefs.putInteger("atk",atk);
            prefs.flush();
            gsm.set(new OyunMenuState2kore(gsm));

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
        sb.draw(bg,0,0);
        glyphLayout.setText(golfont,toplamparastring);
        // Each value is drawn at a fixed x minus its glyph width, right-aligning the figures in
        // one column.
        golfont.draw(sb,glyphLayout,750-glyphLayout.width,1315+80);

        glyphLayout.setText(golfont,gelirstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,1095);
        glyphLayout.setText(golfont,bonusstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,1010);
        glyphLayout.setText(golfont,maasstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,925);
        glyphLayout.setText(golfont,primstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,840);
        glyphLayout.setText(golfont,toplamstring);
        golfont.draw(sb,glyphLayout,650-glyphLayout.width,710);

        golfont.draw(sb,defstring,210,525);
        golfont.draw(sb,ortstring,430,525);
        golfont.draw(sb,atkstring,640,525);

        // The blank default means all three markers are drawn every frame without branching.
        golfont.draw(sb,defdegisimstring,220,460);
        golfont.draw(sb,ortdegisimstring,430,460);
        golfont.draw(sb,atkdegisimstring,640,460);



        sb.end();
    }
    @Override
    public void dispose() {
        bg.dispose();
        golfont.dispose();
    }


    /**
     * Static, so it is shared by all instances of this class and replaced whenever one is
     * constructed.
     */
    private static GlyphLayout glyphLayout;
    BitmapFont golfont;
    private Texture bg, videoicon;
    private Random randx;
    private int ekstra;
    private String ekstraoncestring, ekstrasonrastring;

    private int def,ort,atk;
    private String defstring,ortstring,atkstring;
    private int defdegisim,ortdegisim,atkdegisim;
    private String defdegisimstring,ortdegisimstring,atkdegisimstring;


}
