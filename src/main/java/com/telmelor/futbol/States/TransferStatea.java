/*
 * Presents the stat-upgrade shop drawn over transfermenubackgroundi.png, returning to
 * OyunMenuState2a on exit. The constructor reads money plus def, ort and atk levels from prefs,
 * computes the next level and its price, and caches all of them as strings. handleInput, called
 * from update every frame, converts touches to world coordinates and sets a flag for the button
 * under the finger; when no touch is present it carries out the flagged action once. A purchase
 * deducts the price, persists money and level, updates the cached strings and resets the flag, and
 * render simply draws what is cached.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class TransferStatea extends State {
    private Texture bg;


    BitmapFont golfont;
    /**
     * Scaled touch coordinates and one flag per button, 1 while that button awaits release.
     */
    private int vurusnoktasıx, vurusnoktasıy,geckontrol,ortkontrol,defkontrol,atkkontrol;
    private String yeniatkstring,yeniortstring,yenidefstring,defstring,ortstring,atkstring,defucretistring,ortucretistring,atkucretistring,toplamparastring;
    /**
     * The yeni fields stay one above their level because purchases increment both.
     */
    private int def,atk,ort,yenidef,yeniort,yeniatk,defucreti,ortucreti,atkucreti,toplampara;
    /**
     * Shared static layout, reassigned by every constructor and used only for width measuring.
     */
    private static GlyphLayout glyphLayout;

    public TransferStatea(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout = new GlyphLayout();
        bg = new Texture("transfermenubackgroundi.png");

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
        // The bracket equals 3n²+3n+1 for n = level - 30; for ort the price runs 20, 140, 380 at
        // levels 30, 31, 32.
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
            // Integer math, multiplied first: x = 540 on a 1080-pixel screen maps to 450.
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = 1600 - vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            // The exit zone is x 730–900, y 0–170.
            if (vurusnoktasıx > 730 && vurusnoktasıx < 900 && vurusnoktasıy > 0 && vurusnoktasıy < 170) {
                geckontrol=1;

            }

        }
        if (Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy =Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = 1600 - vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            // Def button band y 980–1050 around its price; purchase needs money greater than the
            // price, not equal.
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
        // No reset of geckontrol is needed here because the state is replaced.
        if (!Gdx.input.isTouched() && geckontrol == 1) {
            gsm.set(new OyunMenuState2a(gsm));
        }

        // Def spends without checking money again, using only the test done at press time.
        if (!Gdx.input.isTouched() && defkontrol == 1) {
            toplampara=toplampara-defucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();
            def=def+1;
            prefs.putInteger("def",def);
            prefs.flush();
            yenidef=yenidef+1;
            defucreti=18*((def-29)*(def-29)*(def-29)-(def-30)*(def-30)*(def-30));
            defstring=def+"";
            yenidefstring=yenidef+"";
            defucretistring=defucreti+"";
            defkontrol=0;
            toplamparastring=toplampara+"";
        }
        // Ort and atk repeat the money test at release before spending.
        if (!Gdx.input.isTouched() && ortkontrol == 1 && toplampara > ortucreti) {
            toplampara=toplampara-ortucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();
            ort=ort+1;
            prefs.putInteger("ort",ort);
            prefs.flush();
            yeniort=yeniort+1;
            // New price from the raised level, e.g. ort 31 now costs 140.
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
        // dt is ignored; input handling is the whole update.
        handleInput();
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg, 0, 0);
        golfont.draw(sb,"TRANSFER",340,1300);
        glyphLayout.setText(golfont, toplamparastring);
        // Right edge of the money text stays at x 750 for any length.
        golfont.draw(sb,glyphLayout,750-(glyphLayout.width),1395);
        golfont.draw(sb,defstring,330,1150);
        golfont.draw(sb,yenidefstring,670,1150);
        golfont.draw(sb,ortstring,330,870);
        golfont.draw(sb,yeniortstring,670,870);
        golfont.draw(sb,atkstring,330,600);
        golfont.draw(sb,yeniatkstring,670,600);
        glyphLayout.setText(golfont, defucretistring);
        // Price text ends at x 575, within the 400–680 button range.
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
