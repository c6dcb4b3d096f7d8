/*
 * Builds the end-of-week summary screen from values stored in the preferences and commits the week
 * when the player leaves. The constructor reads the balance, the income and cost figures, and the
 * def, ort and atk stats. It computes the week's net total and lowers any stat whose change flag
 * is 20. It raises and saves istek straight away. render draws these numbers over a fixed
 * background in a 900x1600 camera space. handleInput waits for a press in the bottom-right corner
 * and its release, then adds the net total to the balance, saves the balance and stats, and
 * switches to OyunMenuState2meksika.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Random;

public class HaftaOzetStatemeksika extends State
{
    private Texture bg;
    private int vurusnoktasıx;
    private int vurusnoktasıy;
    /**
     * Becomes 1 when a press lands in the continue area. The screen changes only on a later frame
     * with no touch, so leaving happens on release rather than on press.
     */
    private int geckontrol;



    private int atk;
    private int def;
    private int ort;
    private String defstring;
    private String ortstring;
    private String atkstring;

    private int defdegisim;
    private int ortdegisim;
    private int atkdegisim;
    private String defdegisimstring;
    private String ortdegisimstring;
    private String atkdegisimstring;


    private int toplam;
    private int gelir;
    private int bonus;
    private int maas;
    private int prim;
    private int primseviye;
    private int istek;
    private int ekstra;
    private String gelirstring;
    private String bonusstring;
    private String maasstring;
    private String primstring;
    private String ekstraoncestring;
    private String ekstrasonrastring;
    private String toplamstring;

    private int toplampara;
    private int ekstrakontrol;
    private String toplamparastring;
    private Random randx= new Random();
    private Texture videoicon;




    BitmapFont golfont;
    /**
     * Static, so every instance shares the layout created by the most recent constructor; it is
     * only a scratch object for measuring text before drawing.
     */
    private static GlyphLayout glyphLayout;


    public HaftaOzetStatemeksika(GameStateManager gsm){
        super(gsm);
        cam.setToOrtho(false,900,1600);

        golfont=new BitmapFont(Gdx.files.internal("takim.fnt"),false);

        bg =new Texture("haftasonufinansmenuesp.png");



        glyphLayout= new GlyphLayout();

        toplampara=prefs.getInteger("toplampara");
        // This text is built before the week's total is added, so the screen shows the balance as
        // it was before this week.
        toplamparastring=""+ toplampara;
        ekstrakontrol=prefs.getInteger("ekstrakontrol");
        maas=prefs.getInteger("maas");
        gelir=prefs.getInteger("gelir");
        prim=prefs.getInteger("prim");
        bonus=prefs.getInteger("bonus");

        primseviye=prefs.getInteger("primseviye");
        istek=prefs.getInteger("istek");



        // This runs in the constructor and is saved at once, so each time this screen is built
        // istek grows again. For example, istek 8 and primseviye 3 give 11, which is clamped to
        // 10.
        istek+=primseviye;
        if(istek>10){istek=10;}
        prefs.putInteger("istek",istek);
        prefs.flush();

        // Net total for the week, for example gelir 500, bonus 100, maas 300 and prim 50 give 250.
        // The next line adds ekstra as well, but only when ekstrakontrol is exactly 1.
        toplam=gelir+bonus-maas-prim;
        if(ekstrakontrol==1){toplam=gelir+bonus+ekstra-maas-prim;}


        maasstring=""+maas; gelirstring=""+gelir; primstring=""+prim; bonusstring=""+bonus; toplamstring=""+toplam;

        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");

        // The stat strings are made before the decrements below, so the top row shows the old
        // values and the row beneath shows "-1". The lowered values reach the preferences only
        // when the player leaves.
        defstring=""+def;  ortstring=""+ort;   atkstring=""+atk;


        defdegisim=prefs.getInteger("defdegisim");
        ortdegisim=prefs.getInteger("ortdegisim");
        atkdegisim=prefs.getInteger("atkdegisim");

        // A single space keeps the change row blank for any stat whose flag is not 20.
        defdegisimstring=" ";
        ortdegisimstring=" ";
        atkdegisimstring=" ";

        if(defdegisim==20)
        {
            defdegisimstring="-1";
            def--;
        }
        if(ortdegisim==20)
        {
            ortdegisimstring="-1";
            ort--;
        }
        if(atkdegisim==20)
        {
            atkdegisimstring="-1";
            atk--;
        }

    }


    @Override
    public void handleInput()
    {
        if(Gdx.input.isTouched()){
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            // Turns screen pixels into the 900x1600 camera space and flips y, because touch y
            // grows downward. On a 1080x1920 screen a touch at (1000,1800) becomes x 833 and y
            // 100. Multiplying before dividing keeps the integer result from collapsing to 0.
            vurusnoktasıx =vurusnoktasıx*900/Gdx.graphics.getWidth();
            vurusnoktasıy =1600-(vurusnoktasıy*1600/ Gdx.graphics.getHeight());

            // The bounds come to x above 730 and below 900, and y above 0 and below 170, all
            // strict.
            if(vurusnoktasıx > 800-70 && vurusnoktasıx < 800+100 && vurusnoktasıy > -85+85 && vurusnoktasıy < 170)
            {
                geckontrol=1;
            }
        }


        if(!Gdx.input.isTouched() && geckontrol==1){



            // toplam may be negative, so the balance can go down.
            toplampara=toplampara+toplam;

            prefs.putInteger("toplampara",toplampara);
            prefs.putInteger("def",def);
            prefs.putInteger("ort",ort);
            prefs.putInteger("atk",atk);

            prefs.flush();

            gsm.set(new OyunMenuState2meksika(gsm));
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

        // GlyphLayout gives the text width, and subtracting it from a fixed x lines up right
        // edges. Here the edge is at 750, and the rows below use 650. A 120-wide string is drawn
        // from x 630 on those rows.
        glyphLayout.setText(golfont,toplamparastring);
        golfont.draw(sb,glyphLayout, (810-60)-glyphLayout.width,1600-205);

        glyphLayout.setText(golfont,gelirstring);
        golfont.draw(sb,glyphLayout, (600+50)-glyphLayout.width,1600-505);

        glyphLayout.setText(golfont,bonusstring);
        golfont.draw(sb,glyphLayout, (600+50)-glyphLayout.width,1600-590);

        glyphLayout.setText(golfont,maasstring);
        golfont.draw(sb,glyphLayout, (600+50)-glyphLayout.width,1600-675);

        glyphLayout.setText(golfont,primstring);
        golfont.draw(sb,glyphLayout, (600+50)-glyphLayout.width,1600-760);

        glyphLayout.setText(golfont,toplamstring);
        golfont.draw(sb,glyphLayout, (600+50)-glyphLayout.width,1600-890);


        // The stat rows are drawn left-aligned at fixed x positions, without measuring.
        golfont.draw(sb,defstring,210,1600-1075);
        golfont.draw(sb,ortstring,430,1600-1075);
        golfont.draw(sb,atkstring,640,1600-1075);

        golfont.draw(sb,defdegisimstring,220,1600-1140);
        golfont.draw(sb,ortdegisimstring,430,1600-1140);
        golfont.draw(sb,atkdegisimstring,640,1600-1140);

        sb.end();

    }

    @Override
    public void dispose() {
        bg.dispose();
        golfont.dispose();

    }
}
