/*
 * Shows a finance sub-screen where the player can buy a higher weekly income and pick a bonus
 * level, and saves every change to the shared preferences. The constructor loads money, income,
 * bonus, level and salary from prefs and works out the next income and what it costs. handleInput
 * turns each touch into 900x1600 camera units and marks a button while it is pressed. The action
 * runs only when the finger lifts. update runs handleInput first, then recomputes the bonus from
 * the salary for the chosen level and stores it. render only draws the cached strings.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class PrimGelirState extends State {
    BitmapFont golfont;
    private Texture bg;
    BitmapFont golfont2;
    /**
     * Static, so every instance shares one layout and each constructor replaces it; render uses it
     * to measure text width before drawing.
     */
    private static GlyphLayout glyphLayout;

    /**
     * Each kontrol field works as a flag: it is set to 1 while its button is pressed and cleared
     * after the action runs. The vurusnoktası pair holds the last touch in camera units.
     */
    private int toplampara, gelir, prim, yenigelir, gelirucreti, maas, vurusnoktasıx, vurusnoktasıy, gelirkontrol,
            geckontrol, artıkontrol, eksikontrol, oyunkontrol, finanskontrol, primseviye, primbonus;
    private String primseviyestring, gelirstring, yenigelirstring, primstring, gelirbaslikstring, primbaslikstring,
            baslikstring, primbonusstring, toplamparastring, gelirucretistring;

    public PrimGelirState(GameStateManager gsm) {
        super(gsm);
        // y-up viewport of 900x1600 units; every hit box and draw position below uses these units
        // at any screen size.
        cam.setToOrtho(false,900,1600);
        glyphLayout = new GlyphLayout();
        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"), false);
        golfont2 = new BitmapFont(Gdx.files.internal("takim.fnt"), false);

        bg = new Texture("finansmenubackground.png");
        // With libGDX Preferences, a key that was never saved reads as 0, so a fresh save starts
        // with zero money, income and level.
        toplampara = prefs.getInteger("toplampara");
        gelir = prefs.getInteger("gelir");
        prim = prefs.getInteger("prim");
        primbonus = prefs.getInteger("primbonus");
        // Integer math truncates. For gelir=10000, yenigelir=11000 and
        // gelirucreti=10800-1000=9800.
        yenigelir = (11 * gelir)/10;
        gelirucreti = ((108 * gelir)/100) -1000;
        primseviye = prefs.getInteger("primseviye");
        maas = prefs.getInteger("maas");
        // The strings are built once here so render does no formatting. handleInput rebuilds them
        // every frame.
        primseviyestring = primseviye + ". Seviye";
        gelirstring = gelir + "";
        yenigelirstring = yenigelir + "";
        primstring = prim + "";
        primbonusstring = "+ " + primbonus + " Bonus";
        toplamparastring = toplampara + "";
        gelirucretistring = gelirucreti + "";

        gelirbaslikstring = "Haftalık Gelir";
        primbaslikstring = "Prim";
        baslikstring = "Prim / Gelir";
    }

    @Override
    public void handleInput() {
        // Maps a touch in screen pixels, y-down, to camera units, y-up. On 1080x1920, a touch at
        // (840,1250) gives x=840*900/1080=700 and y=1600-1250*1600/1920=1600-1041=559, which is
        // inside the plus box.
        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 670 && vurusnoktasıx < 740 && vurusnoktasıy > 530 && vurusnoktasıy < 590) {
                artıkontrol = 1;
            }
        }
        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 180 && vurusnoktasıx < 250 && vurusnoktasıy > 530 && vurusnoktasıy < 590) {
                eksikontrol = 1;
            }
        }
        // The step runs on release and the flag is then cleared, so one tap moves the level by
        // exactly one. The level is clamped to 0..3.
        if(!Gdx.input.isTouched() && artıkontrol == 1) {
            if (primseviye < 3) {
                primseviye = primseviye + 1;
            }
            artıkontrol = 0;
        }
        if(!Gdx.input.isTouched() && eksikontrol == 1) {
            if (primseviye > 0) {
                primseviye = primseviye - 1;
            }
            eksikontrol = 0;
        }
        // primstring picks up the prim from the previous update call, because update recomputes
        // prim only after this method returns.
        primseviyestring = primseviye + ". Seviye";
        gelirstring = gelir + "";
        yenigelirstring = yenigelir + "";
        primstring = prim + "";
        primbonusstring = "+ " + primbonus + " Bonus";
        toplamparastring = toplampara + "";
        gelirucretistring = gelirucreti + "";

        gelirbaslikstring = "Haftalık Gelir";
        primbaslikstring = "Prim";
        baslikstring = "Prim / Gelir";




        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 50 && vurusnoktasıx < 300 && vurusnoktasıy > 100 && vurusnoktasıy < 350)
                oyunkontrol = 1;
        }
        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            if (vurusnoktasıx > 600 && vurusnoktasıx < 850 && vurusnoktasıy > 100 && vurusnoktasıy < 350)
                finanskontrol = 1;
        }
        // The screen changes only after the finger lifts from the bottom-left or bottom-right box.
        // gsm.set replaces this state.
        if(!Gdx.input.isTouched() && oyunkontrol == 1)
            gsm.set(new OyunMenuState2(gsm));
        if(!Gdx.input.isTouched() && finanskontrol == 1)
            gsm.set(new FinansState(gsm));
        if(Gdx.input.isTouched()) {
            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
            vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
            vurusnoktasıy = 1600 - vurusnoktasıy;
            // A purchase can be armed only if the money is strictly greater than the cost. Equal
            // money is refused.
            if (vurusnoktasıx > 350 && vurusnoktasıx < 630 && vurusnoktasıy > 820 && vurusnoktasıy < 890 && toplampara>gelirucreti)
                gelirkontrol = 1;
        }
        // For toplampara=15000 and gelir=10000, this leaves 5200 money and gelir=11000. The next
        // raise is then 12100 and costs 11880-1000=10880. Money and income are flushed before the
        // next price is derived.
        if(!Gdx.input.isTouched() && gelirkontrol == 1) {
            toplampara = toplampara - gelirucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();
            gelir = yenigelir;
            prefs.putInteger("gelir",gelir);
            prefs.flush();
            yenigelir = (11 * gelir) / 10;
            gelirucreti = ((108 * gelir) / 100) -1000;
            gelirstring = gelir + "";
            yenigelirstring = yenigelir + "";
            gelirucretistring = gelirucreti + "";
            gelirkontrol = 0;
            toplamparastring = toplampara + "";
        }
    }


    @Override
    public void update(float dt) {
        // Input runs before the bonus math, so a level change takes effect in the same frame.
        cam.update();
        handleInput();
        // Only prim and primseviye are written back. With maas=20000, the levels give 0,
        // 1000+1000=2000, 1750+1428=3178 and 2500+2500=5000.
        if (primseviye == 0) {
            prim = 0;
            primbonus = 0;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if (primseviye == 1) {
            prim = 1000 + (maas / 20);
            primbonus = 1;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if (primseviye == 2) {
            prim = 1750 + (maas / 14);
            primbonus = 2;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
        if (primseviye == 3) {
            prim = 2500 + (maas / 8);
            primbonus = 3;
            prefs.putInteger("prim",prim);
            prefs.putInteger("primseviye",primseviye);
            prefs.flush();
        }
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg,0,0);
        golfont.draw(sb,baslikstring,200,1300);
        // The money is right-aligned so it ends at x=750; the two income values are centred on
        // x=250 and x=700.
        glyphLayout.setText(golfont2,toplamparastring);
        golfont2.draw(sb,glyphLayout,750-glyphLayout.width,1395);

        glyphLayout.setText(golfont2,gelirstring);
        golfont2.draw(sb,glyphLayout,250-glyphLayout.width/2,1050);

        golfont2.draw(sb,gelirucretistring,400,890);
        glyphLayout.setText(golfont2,yenigelirstring);
        golfont2.draw(sb,glyphLayout,700-glyphLayout.width/2,1050);

        golfont2.draw(sb,primseviyestring,400,670);
        golfont2.draw(sb,primstring,450,585);
        golfont2.draw(sb,primbonusstring,400,495);

        sb.end();
    }

    @Override
    public void dispose() {
        // Frees the two fonts and the background texture loaded in the constructor.
        golfont2.dispose();
        golfont.dispose();
        bg.dispose();
    }
}
