/*
 * Shows a transfer screen where the saved balance buys one-point raises of three saved ratings
 * (def, ort, atk), with a corner button that leaves for OyunMenuState2i. The constructor loads
 * balance and ratings from prefs, computes each next-level price and stores every number as text.
 * handleInput, run from update each frame, records a touch on a button as a pending flag and
 * performs the action only after release. render draws the stored text, and every purchase saves
 * the new balance and rating to prefs and flushes immediately.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class TransferStatei extends State {



    /**
     * Background texture drawn at the origin and freed in dispose.
     */
    private Texture bg;


    /**
     * A flag becomes 1 while a touch is on its button and is acted on in the first untouched
     * frame, so a held press acts once, on release.
     */
    private int geckontrol,defkontrol,ortkontrol,atkkontrol;


    private int toplampara;
    private String toplamparastring;


    private int def,ort,atk,yenidef,yeniort,yeniatk,defucreti,ortucreti,atkucreti;
    /**
     * Cached text of the numbers, refreshed only when a value changes so render need not convert
     * numbers each frame.
     */
    private String defstring,ortstring,atkstring,yenidefstring,yeniortstring,yeniatkstring,defucretistring,ortucretistring,atkucretistring;


    BitmapFont golfont;
    private int vurusnoktasıx,vurusnoktasıy;

    /**
     * Static layout used to measure text for right alignment; all instances share the most
     * recently created one.
     */
    private static GlyphLayout glyphLayout;



    public TransferStatei(GameStateManager gsm) {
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

        // The "after" level shown next to each rating; purchases raise it together with the rating
        // so it stays one higher.
        yenidef = def+1;
        yeniort = ort+1;
        yeniatk = atk+1;

        // price of the next level: difference of cubes times a per-line factor
        defucreti = ((def-29)*(def-29)*(def-29) - (def-30)*(def-30)*(def-30))*18;
        // The cube difference is 3(n-30)^2 + 3(n-30) + 1: atk 35 gives 6^3 - 5^3 = 91, times 19 =
        // 1729, while atk 30 gives just 19.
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

            // Example at 720x1280: a touch at (600, 1200) becomes x = 600*900/720 = 750 and y =
            // 1600 - 1200*1600/1280 = 100, which hits the leave box.
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            // Leave button in the bottom-right corner; strict comparisons exclude touches exactly
            // on the bounds.
            if (vurusnoktasıx > 730 && vurusnoktasıx < 900 && vurusnoktasıy > 0 && vurusnoktasıy < 170) {
                geckontrol = 1;
            }

        }
        // Each block redoes the same mapping and checks one box; the boxes are disjoint, so one
        // touch arms at most one action.
        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();

            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;

            // Only arms the buy if the balance is strictly greater than the price, so exactly
            // enough money is refused.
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


        // The touch flag from an earlier frame triggers the switch on the first frame with no
        // touch.
        if(!Gdx.input.isTouched() && geckontrol==1  )
        {

            gsm.set(new OyunMenuState2i(gsm));

        }




        // This branch skips the balance test that the ort and atk branches repeat, relying on the
        // one made when the flag was armed.
        if(!Gdx.input.isTouched() && defkontrol==1 )
        {

            // Each changed value is saved and flushed straight away, so prefs stay current even if
            // the screen changes next frame.
            toplampara = toplampara-defucreti;prefs.putInteger("toplampara",toplampara);prefs.flush();

            def = def + 1;prefs.putInteger("def",def);prefs.flush();
            yenidef = yenidef + 1;
            // New price from the raised rating: def 35 to 36 goes from 91*18 = 1638 to (7^3 - 6^3)
            // * 18 = 127*18 = 2286.
            defucreti = ((def-29)*(def-29)*(def-29) -  (def-30)*(def-30)*(def-30))*18;


            defstring= def+"";
            yenidefstring = yenidef+"";
            defucretistring = defucreti+"";


            // Reset so the purchase does not repeat on following untouched frames.
            defkontrol=0;

            toplamparastring = toplampara+"";


        }


        // The balance is checked again at release; if the price is no longer covered, the flag
        // remains and the purchase is deferred.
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

        // The frame update is only input handling; dt goes unused.
        handleInput();


    }

    @Override
    public void render(SpriteBatch sb) {

        sb.setProjectionMatrix(cam.combined);

        sb.begin();

        sb.draw(bg, 0 ,0 );

        golfont.draw(sb,"TRANSFER",340,1300);


        // Drawing at 750 minus the measured width keeps the balance's right edge at x = 750 for
        // any number of digits.
        glyphLayout.setText(golfont, toplamparastring);
        golfont.draw(sb, glyphLayout, 750 - glyphLayout.width, 1395);

        golfont.draw(sb,defstring,330,1150);
        golfont.draw(sb,yenidefstring,670,1150);
        golfont.draw(sb,ortstring,330,870);
        golfont.draw(sb,yeniortstring,670,870);
        golfont.draw(sb,atkstring,330,600);
        golfont.draw(sb,yeniatkstring,670,600);






        // Each price is right-aligned at x = 575 on its buy button's row.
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


        // Releases the texture and font made in the constructor.
        bg.dispose();
        golfont.dispose();


    }

}
