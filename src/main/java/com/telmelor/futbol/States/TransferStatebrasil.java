/*
 * Shows a transfer screen where the stored money balance buys one-point raises of three stored
 * ratings (def, ort, atk), and a corner button leaves for OyunMenuState2brasil. The constructor
 * reads the balance and ratings from prefs, derives each next-level price and caches every number
 * as a string. handleInput, called from update each frame, turns a touch on a button into a
 * pending flag and acts on that flag only once the finger lifts. render draws the cached strings,
 * and each purchase writes the new balance and rating back to prefs with an immediate flush.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class TransferStatebrasil extends State {



    /**
     * Full-screen backdrop drawn at the world origin and released in dispose.
     */
    private Texture bg;


    /**
     * Pending-action flags are set to 1 while a touch sits on a button and consumed on the first
     * frame with no touch, so one press acts once on release instead of every frame it is held.
     */
    private int geckontrol,defkontrol,ortkontrol,atkkontrol;


    private int toplampara;
    private String toplamparastring;


    private int def,ort,atk,yenidef,yeniort,yeniatk,defucreti,ortucreti,atkucreti;
    /**
     * Text forms of the numbers are rebuilt only when a value changes, so render builds no strings
     * per frame.
     */
    private String defstring,ortstring,atkstring,yenidefstring,yeniortstring,yeniatkstring,defucretistring,ortucretistring,atkucretistring;


    BitmapFont golfont;
    private int vurusnoktasıx,vurusnoktasıy;

    /**
     * Measures text so render can right-align numbers; it is static, so every instance shares the
     * one created last.
     */
    private static GlyphLayout glyphLayout;



    public TransferStatebrasil(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);



        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"),false);

        glyphLayout = new GlyphLayout();

        bg = new Texture("transfermenubackgroundi.png");

        toplampara = prefs.getInteger("toplampara");
        toplamparastring = toplampara + "";

        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");

        // The level shown as the result of buying; each purchase raises it by one alongside the
        // rating, keeping it one above.
        yenidef = def+1;
        yeniort = ort+1;
        yeniatk = atk+1;

        // price of the next level: difference of cubes times a per-line factor
        defucreti = ((def-29)*(def-29)*(def-29) - (def-30)*(def-30)*(def-30))*18;
        // The cube difference equals 3(n-30)^2 + 3(n-30) + 1, so prices grow quadratically: ort 40
        // gives 11^3 - 10^3 = 331, times 20 = 6620, and ort 30 gives 1 * 20 = 20.
        ortucreti = ((ort-29)*(ort-29)*(ort-29) - (ort-30)*(ort-30)*(ort-30))*20;
        atkucreti = ((atk-29)*(atk-29)*(atk-29) - (atk-30)*(atk-30)*(atk-30))*19;


        defstring= def+"";
        ortstring= ort+"";
        atkstring= atk+"";
        yenidefstring= yenidef+"";
        yeniortstring= yeniort+"";
        yeniatkstring= yeniatk+"";
        defucretistring= defucreti+"";
        ortucretistring= ortucreti+"";
        atkucretistring= atkucreti+"";




    }




    @Override
    public void handleInput() {


        if(Gdx.input.isTouched()) {

            // screen coordinates to the 900x1600 world, y pointing up
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            // On a 1080x1920 screen, a touch at (1000, 1800) maps to x = 1000*900/1080 = 833 with
            // integer division and y = 1600 - 1800*1600/1920 = 100, inside the leave box below.
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            // Bottom-right box; the bounds are strict, so a touch exactly on an edge value does
            // not count.
            if (vurusnoktasıx > 730 && vurusnoktasıx < 900 && vurusnoktasıy > 0 && vurusnoktasıy < 170) {
                geckontrol = 1;
            }

        }
        // Each block repeats the mapping and tests its own box; the four boxes do not overlap, so
        // a touch arms at most one flag.
        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            // Arms the purchase only when the balance strictly exceeds the price, so a balance
            // equal to the price cannot buy.
            if (vurusnoktasıx > 400 && vurusnoktasıx < 680 && vurusnoktasıy > 980 && vurusnoktasıy < 1050  && toplampara > defucreti) {
                defkontrol = 1;
            }

        }

        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 400 && vurusnoktasıx < 680 && vurusnoktasıy > 700 && vurusnoktasıy < 770  && toplampara > ortucreti) {
                ortkontrol = 1;
            }

        }


        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            if (vurusnoktasıx > 400 && vurusnoktasıx < 680 && vurusnoktasıy > 420 && vurusnoktasıy < 490 && toplampara > atkucreti ) {
                atkkontrol = 1;
            }

        }


        // The flag survives from the touching frame, and the state switch happens on the first
        // frame with no touch reported.
        if(!Gdx.input.isTouched() && geckontrol==1  )
        {

            gsm.set(new OyunMenuState2brasil(gsm));

        }




        // Unlike the ort and atk branches, this one does not test the balance again and relies on
        // the test made when the flag was set.
        if(!Gdx.input.isTouched() && defkontrol==1 )
        {

            // Balance and rating are each saved and flushed right after they change, so prefs hold
            // the new values even if the screen is left at once.
            toplampara = toplampara-defucreti;prefs.putInteger("toplampara",toplampara);prefs.flush();

            def = def + 1;prefs.putInteger("def",def);prefs.flush();
            yenidef = yenidef + 1;
            // Price follows the raised rating: def 40 to 41 moves it from 331*18 = 5958 to (12^3 -
            // 11^3) * 18 = 397*18 = 7146.
            defucreti = ((def-29)*(def-29)*(def-29) -  (def-30)*(def-30)*(def-30))*18;


            defstring= def+"";
            yenidefstring = yenidef+"";
            defucretistring = defucreti+"";


            // Clearing the flag stops the purchase repeating on later frames without a touch.
            defkontrol=0;

            toplamparastring = toplampara+"";


        }


        // Tests the balance again on release; if it no longer exceeds the price, the flag stays
        // set and the purchase waits.
        if(!Gdx.input.isTouched() && ortkontrol==1 && toplampara > ortucreti)
        {

            toplampara = toplampara-ortucreti;prefs.putInteger("toplampara",toplampara);prefs.flush();

            ort = ort + 1;prefs.putInteger("ort",ort);prefs.flush();
            yeniort = yeniort + 1;
            ortucreti = ((ort-29)*(ort-29)*(ort-29) -  (ort-30)*(ort-30)*(ort-30))*20;


            ortstring= ort+"";
            yeniortstring = yeniort+"";
            ortucretistring = ortucreti+"";


            ortkontrol=0;

            toplamparastring = toplampara+"";


        }



        if(!Gdx.input.isTouched() && atkkontrol==1 && toplampara > atkucreti)
        {

            toplampara = toplampara-atkucreti;prefs.putInteger("toplampara",toplampara);prefs.flush();

            atk = atk + 1;prefs.putInteger("atk",atk);prefs.flush();
            yeniatk = yeniatk + 1;
            atkucreti = ((atk-29)*(atk-29)*(atk-29) -  (atk-30)*(atk-30)*(atk-30))*19;


            atkstring= atk+"";
            yeniatkstring = yeniatk+"";
            atkucretistring = atkucreti+"";


            atkkontrol=0;

            toplamparastring = toplampara+"";


        }






    }




    @Override
    public void update(float dt) {

        // All per-frame logic is input handling; dt is not used.
        handleInput();


    }

    @Override
    public void render(SpriteBatch sb) {

        sb.setProjectionMatrix(cam.combined);

        sb.begin();

        sb.draw(bg, 0 ,0 );

        golfont.draw(sb,"TRANSFER",340,1300);


        // Measuring first and drawing at 750 minus the width keeps the balance's right edge at x =
        // 750 whatever its digit count.
        glyphLayout.setText(golfont, toplamparastring);
        golfont.draw(sb, glyphLayout, 750 - glyphLayout.width, 1395);

        golfont.draw(sb,defstring,330,1150);
        golfont.draw(sb,yenidefstring,670,1150);
        golfont.draw(sb,ortstring,330,870);
        golfont.draw(sb,yeniortstring,670,870);
        golfont.draw(sb,atkstring,330,600);
        golfont.draw(sb,yeniatkstring,670,600);






        // Prices are right-aligned at x = 575, each on the row of its own buy button.
        glyphLayout.setText(golfont, defucretistring);
        golfont.draw(sb, glyphLayout, 575 - glyphLayout.width, 1044);

        glyphLayout.setText(golfont, ortucretistring);
        golfont.draw(sb, glyphLayout, 575 - glyphLayout.width, 767);

        glyphLayout.setText(golfont, atkucretistring);
        golfont.draw(sb, glyphLayout, 575 - glyphLayout.width, 485);



        sb.end();

    }

    @Override
    public void dispose() {


        // Frees the texture and font created in the constructor.
        bg.dispose();
        golfont.dispose();


    }

}
