/*
 * Runs a shop screen where stored money buys one-level raises of three stats (def, ort, atk), all
 * read from and written back to prefs. The constructor loads money and levels, derives each next
 * level and price, and turns every number into a string once so render only draws text. Each
 * frame, update calls handleInput, which marks a pressed button with a flag and acts only when the
 * touch ends: it pays, saves money and level, recomputes price and strings, then clears the flag.
 * Releasing after touching the bottom-right corner swaps this screen for OyunMenuState2.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class TransferState extends State {
    private Texture bg;


    BitmapFont golfont;
    /**
     * Touch point in world units, plus four flags where 1 means the matching button was hit during
     * the current touch.
     */
    private int vurusnoktasıx, vurusnoktasıy,geckontrol,ortkontrol,defkontrol,atkkontrol;
    /**
     * Text copies of the numbers, rebuilt only when a number changes.
     */
    private String yeniatkstring,yeniortstring,yenidefstring,defstring,ortstring,atkstring,defucretistring,ortucretistring,atkucretistring,toplamparastring;
    /**
     * Each yeni value is its level plus one; both are incremented together on every purchase.
     */
    private int def,atk,ort,yenidef,yeniort,yeniatk,defucreti,ortucreti,atkucreti,toplampara;
    /**
     * Static, so each constructor replaces the shared instance; it measures text width for right
     * alignment.
     */
    private static GlyphLayout glyphLayout;

    public TransferState(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout = new GlyphLayout();
        bg = new Texture("transfermenubackground.png");
        toplampara=prefs.getInteger("toplampara");
        toplamparastring=toplampara+"";
        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");
        yenidef=def+1;
        yeniort=ort+1;
        yeniatk=atk+1;
        // upgrade cost grows with the cube of the current level
        defucreti=18*((def-29)*(def-29)*(def-29)-(def-30)*(def-30)*(def-30));
        // Each price is (n+1)^3 - n^3 with n = level - 30, i.e. 3n²+3n+1, times 18, 20 or 19: def
        // at 30 costs 18, at 31 costs 126, at 32 costs 342.
        ortucreti=20*((ort-29)*(ort-29)*(ort-29)-(ort-30)*(ort-30)*(ort-30));
        atkucreti=19*((atk-29)*(atk-29)*(atk-29)-(atk-30)*(atk-30)*(atk-30));
        defstring=def+"";
        ortstring=ort+"";
        atkstring=atk+"";
        yenidefstring=yenidef+"";
        yeniortstring=yeniort+"";
        yeniatkstring=yeniatk+"";
        defucretistring=defucreti+"";
        ortucretistring=ortucreti+"";
        atkucretistring=atkucreti+"";

    }



    @Override
    public void handleInput() {
            // touch position scaled to the 900x1600 world, y measured from the bottom
            if (Gdx.input.isTouched()) {
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy =Gdx.input.getY();
                // Multiplying before the integer division keeps precision: on a 1080-pixel-wide
                // screen, x = 540 becomes 450.
                vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
                vurusnoktasıy = 1600 - vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
                // Back button: the 170x170 world-unit square in the bottom-right corner.
                if (vurusnoktasıx > 730 && vurusnoktasıx < 900 && vurusnoktasıy > 0 && vurusnoktasıy < 170) {
                    geckontrol=1;

                }

            }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy =Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = 1600 - vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            // The band around the def price drawn at y 1044; money must strictly exceed the price,
            // so holding exactly the price cannot buy.
            if (vurusnoktasıx > 400 && vurusnoktasıx < 680 && vurusnoktasıy > 980 && vurusnoktasıy < 1050&&toplampara>defucreti) {
                defkontrol=1;

            }

        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy =Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = 1600 - vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            if (vurusnoktasıx > 400 && vurusnoktasıx < 680 && vurusnoktasıy > 700 && vurusnoktasıy < 770&&toplampara>ortucreti) {
                ortkontrol=1;

            }

        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy =Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = 1600 - vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            if (vurusnoktasıx > 400 && vurusnoktasıx < 680 && vurusnoktasıy > 420 && vurusnoktasıy < 490&&toplampara>atkucreti) {
                atkkontrol=1;

            }

        }
        // Fires on the first frame without a touch; a flag set earlier stays set, so sliding off a
        // button before release still triggers it.
        if (!Gdx.input.isTouched() && geckontrol == 1) {
            gsm.set(new OyunMenuState2(gsm));
        }

        // This branch relies on the money check made while pressing and does not test it again.
        if (!Gdx.input.isTouched() && defkontrol == 1) {
            toplampara=toplampara-defucreti;
            // Money and level are flushed separately, so each write reaches storage on its own.
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();
            def=def+1;
            prefs.putInteger("def",def);
            prefs.flush();
            yenidef=yenidef+1;
            // Price follows the new level, e.g. def going 30 to 31 raises the price from 18 to
            // 126.
            defucreti=18*((def-29)*(def-29)*(def-29)-(def-30)*(def-30)*(def-30));
            defstring=def+"";
            yenidefstring=yenidef+"";
            defucretistring=defucreti+"";
            defkontrol=0;
            toplamparastring=toplampara+"";
        }
        // Unlike def, the ort and atk branches check money again at release.
        if (!Gdx.input.isTouched() && ortkontrol == 1 && toplampara > ortucreti) {
            toplampara=toplampara-ortucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();
            ort=ort+1;
            prefs.putInteger("ort",ort);
            prefs.flush();
            yeniort=yeniort+1;
            ortucreti=20*((ort-29)*(ort-29)*(ort-29)-(ort-30)*(ort-30)*(ort-30));
            ortstring=ort+"";
            yeniortstring=yeniort+"";
            ortucretistring=ortucreti+"";
            ortkontrol=0;
            toplamparastring=toplampara+"";
        }
        if (!Gdx.input.isTouched() && atkkontrol == 1 && toplampara > atkucreti) {
            toplampara=toplampara-atkucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();
            atk=atk+1;
            prefs.putInteger("atk",atk);
            prefs.flush();
            yeniatk=yeniatk+1;
            atkucreti=19*((atk-29)*(atk-29)*(atk-29)-(atk-30)*(atk-30)*(atk-30));
            atkstring=atk+"";
            yeniatkstring=yeniatk+"";
            atkucretistring=atkucreti+"";
            atkkontrol=0;
            toplamparastring=toplampara+"";
        }




    }






    @Override
    public void update(float dt) {
       // All per-frame work happens in handleInput; dt is not used.
       handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg, 0, 0);
        golfont.draw(sb,"TRANSFER",340,1300);
        glyphLayout.setText(golfont, toplamparastring);
        // Subtracting the measured width right-aligns the money at x 750 whatever its digit count.
        golfont.draw(sb,glyphLayout,750-(glyphLayout.width),1395);
        // Rows at y 1150, 870 and 600 sit just above the hit bands for def, ort and atk.
        golfont.draw(sb,defstring,330,1150);
        golfont.draw(sb,yenidefstring,670,1150);
        golfont.draw(sb,ortstring,330,870);
        golfont.draw(sb,yeniortstring,670,870);
        golfont.draw(sb,atkstring,330,600);
        golfont.draw(sb,yeniatkstring,670,600);
        glyphLayout.setText(golfont, defucretistring);
        // Prices are right-aligned at x 575, inside their hit bands.
        golfont.draw(sb,glyphLayout,575-(glyphLayout.width),1044);
        glyphLayout.setText(golfont, ortucretistring);
        golfont.draw(sb,glyphLayout,575-(glyphLayout.width),767);
        glyphLayout.setText(golfont, atkucretistring);
        golfont.draw(sb,glyphLayout,575-(glyphLayout.width),485);
        sb.end();
    }

    @Override
    public void dispose() {

        bg.dispose();
        golfont.dispose();

    }
}
